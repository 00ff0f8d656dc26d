/*
 * Serializes a FontEntry as {"font":{"font_id","font_name","file_name","font_size"}}, which is the
 * shape FontLoader.readFontFile parses back; the entry's path goes under file_name.
 */
package com.galsavex.io;

import com.galsavex.systemfonts.FontEntry;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class FontJsonEncoder {
	public static String toJson(FontEntry entry) throws JSONException {		
		JSONObject value = new JSONObject();
		value.put("font_id", entry.getId());
		value.put("font_name", entry.getName());
		value.put("file_name", entry.getPath());
		value.put("font_size", entry.getSize());
		
		return new JSONStringer().object().key("font").value(value).endObject().toString(); //$NON-NLS-1$
	}
}
