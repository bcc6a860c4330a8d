/*
 * Builds NumberFormatter objects for Dagger from a UserDao provider. create only stores it, and
 * get() reads it afresh for each new formatter.
 */
package com.qualarel.blocktrade.utils;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  private final Provider<UserDao> userDaoProvider;

  public NumberFormatter_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public NumberFormatter get() {
    // Nothing is cached here, so every call asks the provider again for its UserDao.
    return new NumberFormatter(userDaoProvider.get());
  }

  public static NumberFormatter_Factory create(Provider<UserDao> userDaoProvider) {
    return new NumberFormatter_Factory(userDaoProvider);
  }

  public static NumberFormatter newInstance(UserDao userDao) {
    return new NumberFormatter(userDao);
  }
}
