package com.galnonia.videolife.data.local;

import d.v.i_2;

/**
 * Abstract; EasyPlexDatabase_Impl is the concrete subclass.
 */
public abstract class EasyPlexDatabase extends i_2
{
}
