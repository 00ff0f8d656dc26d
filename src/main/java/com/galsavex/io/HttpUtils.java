/*
 * Provides two blocking HTTP GET helpers on Apache HttpClient: httpGet returns a body as a string,
 * and downloadFile streams a body into a file. Neither throws; a failure shows up as null or
 * false.
 */
package com.galsavex.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public final class HttpUtils {
	
	public static String httpGet(String url) {
		HttpGet httpGet = new HttpGet(url);

		HttpParams httpParameters = new BasicHttpParams();

		HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);

		HttpProtocolParams.setContentCharset(httpParameters, "utf-8"); //$NON-NLS-1$
		httpParameters.setBooleanParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);

		String response = null;
		try {
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			// The request is executed twice. The first response supplies only the status code; on
			// 200, a second execution provides the body, which is read as UTF-8. A non-200 status
			// or any exception leaves the result null.
			if (httpClient.execute(httpGet).getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpResponse httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();
				response = EntityUtils.toString(httpEntity, "UTF-8"); //$NON-NLS-1$
			}
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
		
		return response;
	}
	
	
	/**
	 * Saves src to dest and returns true only when the server answered 200 and its whole body was
	 * read without an error; otherwise dest is deleted and false returned.
	 */
	public static synchronized boolean downloadFile(String src, String dest) {
		// The method is synchronized on the class, so only one download runs at a time. dest is
		// opened and truncated before the request is sent, so every failure path relies on the
		// finally block to delete it.
		HttpClient client = new DefaultHttpClient();
		HttpGet getRequest = new HttpGet(src);
		FileOutputStream fos = null;
		boolean done = false;
		
		try {
			fos = new FileOutputStream(dest);
			HttpResponse getResponse = client.execute(getRequest);
			if (getResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return false;
			}
			HttpEntity entity = getResponse.getEntity();
			// When there is no entity, done is still set, so the method keeps an empty file and
			// returns true.
			if (entity != null) {
				InputStream is = entity.getContent();
				byte[] data = new byte[2 * 1024];
				long written = 0;
				while(true) {
					int count = is.read(data);
					if(count == -1) {
						break;
					}
					fos.write(data, 0, count);
					written += count;
				}
				// a connection closed early ends the body without an error
				if (entity.getContentLength() >= 0 && written != entity.getContentLength()) {
					// getContentLength is -1 when no length was sent, so this check applies only
					// to a known size. For example, if 5000 bytes are announced but 3000 are read,
					// the method returns false and the file is removed.
					return false;
				}
			}
			done = true;
		}
		catch (ClientProtocolException exception) {
			exception.printStackTrace();
		}
		catch (IOException exception) {
			exception.printStackTrace();
		}
		finally {
			if(fos != null) {
				try {
					fos.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!done) {
				new File(dest).delete();
			}
		}
		return done;
	}
}
