/*
 * Holds one font's display data as mutable fields, each read and written through its own getter
 * and setter, with no validation or shared state beyond the instance.
 */
package com.galsavex.systemfonts;

public final class FontEntry
{
    private String id;
    private boolean installed;
    private String name;
    private String path;
    private String size;

    public FontEntry()
    {
        this.name = "";
        // Id and size are kept as text and never parsed here, so the setters accept any string,
        // including null; a new entry shows id "0" and size "0MB".
        this.id = "0";
        this.path = "";
        this.size = "0MB";
        this.installed = false;
    }

    public final String getId()
    {
        return this.id;
    }

    public final void setId(String id)
    {
        this.id = id;
    }

    public final void setInstalled(boolean installed)
    {
        this.installed = installed;
    }

    public final String getName()
    {
        return this.name;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final String getPath()
    {
        return this.path;
    }

    public final void setPath(String path)
    {
        this.path = path;
    }

    public final String getSize()
    {
        return this.size;
    }

    public final void setSize(String size)
    {
        this.size = size;
    }

    public final boolean isInstalled()
    {
        return this.installed;
    }
}
