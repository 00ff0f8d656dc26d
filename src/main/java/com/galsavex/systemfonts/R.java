package com.galsavex.systemfonts;

public final class R
{
}
