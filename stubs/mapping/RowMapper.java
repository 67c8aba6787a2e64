// Stand-in for the transport runtime's cursor row mapper: turns the current row into a value.
package mapping;

import android.database.Cursor;

public interface RowMapper {
    Object map(Cursor cursor);
}
