package nu.sportunity.sportid.data.db;

import account.UserDao;

/** The account database (version 4): the signed-in user. */
public abstract class SportIdDatabase extends k5.e0_2 {
    public abstract UserDao userDao();
}
