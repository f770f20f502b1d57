package app.database.dao;

/**
 * The second type converter the DAOs look up (DependencyProvider cases 4, 6, 14, 20): it stands for the country
 * columns, which the DAOs decode with the country lookup themselves.
 */
public final class CacheDao {
}
