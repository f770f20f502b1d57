/*
 * Reads and writes article rows. The constructor builds InsertAdapter 1 (replace by id), a
 * DeleteStatement and a LazyValue over DependencyProvider 1. get and insert pass their query or
 * entity to b_2 under their own fixed indices, 5 and 6, and return what its call gives.
 */
package app.database.dao;

import androidx.camera.core.impl.utils.executor.b_2;

import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.Article;
import nu.sportunity.event_core.data.model.ArticleType;

/** Generated DAO of article. */
public final class ArticleDao {
    public static final KeyInfo Companion = new KeyInfo(1, 0);

    public final e0_2 database;
    public final InsertAdapter insertionAdapter;
    public final DeleteStatement deleteAll;
    public final LazyValue converters;

    public ArticleDao(e0_2 database) {
        this.converters = new LazyValue(new DependencyProvider(database, 1));
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database, this, 1);
        this.deleteAll = new DeleteStatement(database, 1);
    }

    /** Room's enum converter: the stored constant name, anything else rejected. */
    public static ArticleType toArticleType(ArticleDao dao, String name) {
        // The stored text must equal a constant's name exactly, as InsertAdapter case 1 writes
        // type.name(). Renaming a constant makes older rows throw here.
        for (ArticleType type : ArticleType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
    }

    public Article get(long id) {
        h0_2 query = c0_2.b(1, "SELECT * FROM article WHERE id = ? LIMIT 1");
        query.g0(1, id);
        return (Article) new b_2(this, query, 5).call();
    }

    public void insert(Article article) {
        new b_2(this, article, 6).call();
    }
}
