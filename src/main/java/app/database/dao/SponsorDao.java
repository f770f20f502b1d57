package app.database.dao;

import java.util.List;

import i3.c0_2;
import k5.e0_2;

/** Generated DAO of sponsor_category. */
public final class SponsorDao {
    public final e0_2 database;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public SponsorDao(e0_2 database) {
        // Index 0 is the EventTypeConverters case that reads no companion.
        this.converters = new LazyValue(new DependencyProvider(database, 0));
        this.database = database;
        this.deleteAll = new DeleteStatement(database, 26);
    }

    public List getAll() {
        return (List) new EventDaoTask(this, 13, c0_2.b(0, "SELECT * FROM sponsor_category")).call();
    }
}
