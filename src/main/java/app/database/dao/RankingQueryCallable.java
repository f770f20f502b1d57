package app.database.dao;

import java.util.concurrent.Callable;

import k5.h0_2;

/**
 * Reads ranking rows for a LiveData: index 0 gives the first row (or null), any other index the list. The query
 * is released when this is collected.
 */
public final class RankingQueryCallable implements Callable<Object> {
    private final TableQuery read;

    public RankingQueryCallable(RankingDao dao, h0_2 query, int index) {
        this.read = new TableQuery(dao.database, dao.converters, query, TableQuery.RANKING, index == 0, false);
    }

    @Override
    public Object call() {
        return read.call();
    }
}
