// Stand-in for datatransport's SQLiteEventStore.Function: a job run against the event database.
package unnamed;

public interface DbTask {
    Object run();
}
