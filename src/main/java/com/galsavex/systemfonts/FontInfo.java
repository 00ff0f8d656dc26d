package com.galsavex.systemfonts;

/**
 * Holds one font listing with a download url; every text field starts non-null so callers can show
 * it before it is filled in.
 */
public final class FontInfo
{
    private String id;
    private boolean installed;
    private String name;
    private String packageName;
    private String path;
    private String size;
    private String url;

    public FontInfo()
    {
        this.name = "";
        // Id and size are kept as display text, so they are not parsed or range-checked here;
        // "0" and "0MB" are the defaults shown until set.
        this.id = "0";
        this.path = "";
        this.packageName = "";
        this.url = "";
        this.size = "0MB";
        this.installed = false;
    }

    public final String getName()
    {
        return this.name;
    }

    /**
     * No getter exists for the id, so a value set here cannot be read back through this class.
     */
    public final void setId(String id)
    {
        this.id = id;
    }

    public final void setInstalled(boolean installed)
    {
        this.installed = installed;
    }

    public final String getPath()
    {
        return this.path;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final String getUrl()
    {
        return this.url;
    }

    public final void setPath(String path)
    {
        this.path = path;
    }

    public final String getSize()
    {
        return this.size;
    }

    public final void setUrl(String url)
    {
        this.url = url;
    }

    public final void setSize(String size)
    {
        this.size = size;
    }

    public final boolean isInstalled()
    {
        return this.installed;
    }

    public final String getPackageName()
    {
        return this.packageName;
    }

    public final void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }
}
