package app.model3;

/**
 * Receives a table or view, a location and a row index.
 */
public interface RowBinder {
    void bindRow(TableOrView table, long location, long rowIndex);
}
