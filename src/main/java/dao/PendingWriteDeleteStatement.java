package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PendingWriteDeleteStatement extends SharedSQLiteStatement {
   public final int kind;

   public PendingWriteDeleteStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
      case 0:
         // Bind entityType at 1 and entityId at 2.
         return "DELETE FROM pending_writes WHERE entityType = ? AND entityId = ?";
      case 1:
         return "DELETE FROM pending_writes";
      // Every other kind, negatives included, empties utilisateurs with no WHERE clause.
      default:
         return "DELETE FROM utilisateurs";
      }
   }
}
