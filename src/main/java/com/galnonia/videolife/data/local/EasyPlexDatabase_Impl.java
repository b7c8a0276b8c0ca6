/*
 * Concrete database type whose only state is the DAO that create assigns.
 */
package com.galnonia.videolife.data.local;

import app.core.data.local.db.dao.DatabaseDao;

public final class EasyPlexDatabase_Impl extends EasyPlexDatabase
{
  public volatile DatabaseDao dao;
}
