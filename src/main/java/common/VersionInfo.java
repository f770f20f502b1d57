package common;

/** The companion of EventCacheDaoImpl (a DAO companion, see app.database.dao.TableInfo). */
public final class VersionInfo extends app.database.dao.TableInfo {
    public VersionInfo(int index, int unused) {
        super(index, unused);
    }
}
