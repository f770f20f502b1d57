/*
 * Reads and writes contact_info rows. InsertAdapter 2 replaces a row by id and stores address and
 * social links as JSON through the database's EventTypeConverters. get and insert hand their query
 * or entity to b_2 under indices 7 and 8.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.ContactInfo;

/** Generated DAO of contact_info. */
public final class ContactInfoDao {
    public static final SharedInfo Companion = new SharedInfo(2, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final LazyValue converters;

    public ContactInfoDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 2));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 2);
    }

    public ContactInfo get(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM contact_info WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (ContactInfo) new b_2(this, query, 7).call();
    }

    public void insert(ContactInfo contactInfo) {
        new b_2(this, contactInfo, 8).call();
    }
}
