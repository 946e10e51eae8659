/*
 * Supplies Room's reusable write statements for pending writes, rooms, lodgings, the mirror queue
 * and users, choosing one SQL text by the kind given at construction.
 */
package localdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatementFactory extends SharedSQLiteStatement {
   /**
    * Set once, so an instance always yields the same query.
    */
   public final int kind;

   public DeleteStatementFactory(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // Kinds 0 to 8 each have their own text; 6 is the only update.
      switch (this.kind) {
      case 0:
         return "DELETE FROM pending_writes WHERE entityType = ? AND entityId = ?";
      case 1:
         return "DELETE FROM pending_writes";
      case 2:
         return "DELETE FROM chambres WHERE id = ?";
      case 3:
         return "DELETE FROM chambres WHERE hotelId = ?";
      case 4:
         return "DELETE FROM chambres";
      case 5:
         return "DELETE FROM hebergements";
      case 6:
         // Bind attempts at 1, nextAttemptAt at 2 and id at 3.
         return "UPDATE mirror_queue SET attempts = ?, nextAttemptAt = ? WHERE id = ?";
      case 7:
         return "DELETE FROM mirror_queue WHERE id = ?";
      case 8:
         return "DELETE FROM pending_writes WHERE id = ?";
      // Every other kind, negatives included, empties the utilisateurs table.
      default:
         return "DELETE FROM utilisateurs";
      }
   }
}
