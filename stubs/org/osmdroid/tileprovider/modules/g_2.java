package org.osmdroid.tileprovider.modules;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Minified R8 host class (app result base plus merged statics); here only Room's CursorUtil member. */
public class g_2 {
    /** CursorUtil.getColumnIndexOrThrow. */
    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
