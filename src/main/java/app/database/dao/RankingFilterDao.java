package app.database.dao;

import k5.e0_2;

import nu.sportunity.event_core.data.model.RankingFilter;

/** Generated DAO of ranking_filter. */
public final class RankingFilterDao {
    public static final TableInfo Companion = new TableInfo(22, 0);

    public final e0_2 database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteForEvent;
    public final LazyValue converters;

    public RankingFilterDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 22));
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, this, 18);
        this.deleteForEvent = new DeleteStatement(database, 21);
    }

    public void insert(RankingFilter filter) {
        new EventDaoTask(this, 7, filter).call();
    }
}
