/*
 * Gives Room's insertion adapter the SQL insert and the binding routine for one entity type, so
 * that one class serves four tables. createQuery returns the statement text for the kind, and bind
 * fills its numbered parameters from the entity in the same column order. Room compiles the text
 * and calls bind for each entity inserted. List fields are stored as single strings through the
 * owning DAO's StringListConverter.
 */
package dao;

import app.transition.UserDao;
import converters.StringListConverter;
import dataaccess.ChambreDao;
import localdb.DatabaseHolder;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.ChambreEntity;
import com.calravia.app.data.local.entity.HebergementEntity;
import com.calravia.app.data.local.entity.MirrorQueueEntity;
import com.calravia.app.data.local.entity.UserEntity;

/**
 * Insert adapter for four tables chosen by kind: 0 is chambres, 1 is hebergements, 3 is
 * mirror_queue, any other value is utilisateurs. The owner must be the matching DAO (ChambreDao,
 * DatabaseHolder or UserDao), because bind reads its converters.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; createQuery and bind both switch on it, so the SQL text and the
     * entity cast always agree.
     */
    public final int kind;
    /**
     * Provides the list converter: ChambreDao.converters, DatabaseHolder.primaryDependency or
     * UserDao.converters, depending on kind; the mirror_queue binding does not read it.
     */
    public final Object owner;

    /**
     * The database passed to the base adapter is the one it compiles this insert against.
     */
    public EntityInsertAdapter(Object owner, AppDatabase_Impl dbTransactionsRepository, int i) {
        super(dbTransactionsRepository);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        // With OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
        // insert fail.
        if (i == 0) {
            return "INSERT OR REPLACE INTO `chambres` (`id`,`hotelId`,`numero`,`type`,`prix`,`statut`,`description`,`capacite`,`disponible`,`photos`,`equipements`,`latitude`,`longitude`,`adresseHotel`,`villeHotel`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Queue rows use OR ABORT instead, so a conflicting id fails the insert and does not
        // overwrite an existing entry.
        if (i == 3) {
            // nullif lets an id of 0 take the next rowid.
            return "INSERT OR ABORT INTO `mirror_queue` (`id`,`payload`,`attempts`,`nextAttemptAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
        // Because this test is i != 1, utilisateurs becomes the fallback and only kind 1 reaches
        // the hebergements statement below.
        if (i != 1) {
            return "INSERT OR REPLACE INTO `utilisateurs` (`id`,`nom`,`prenom`,`telephone`,`role`,`actif`,`email`,`dateCreationSeconds`,`representantId`,`hotelierIds`,`cniRecto`,`cniVerso`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `hebergements` (`id`,`nom`,`zone`,`type`,`latitude`,`longitude`,`note`,`likes`,`photos`,`description`,`adresse`,`ville`,`equipements`,`publie`,`hotelierId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameter numbers are 1-based and must follow the column list in createQuery, so a new
        // column has to be added in both places at matching positions.
        switch (this.kind) {
            case 0:
                ChambreEntity e = (ChambreEntity) entity;
                StringListConverter converters = (StringListConverter) ((ChambreDao) this.owner).converters;
                statement.bindString(1, e.getId());
                statement.bindString(2, e.getHotelId());
                statement.bindString(3, e.getNumero());
                statement.bindString(4, e.getType());
                statement.bindDouble(5, e.getPrix());
                statement.bindString(6, e.getStatut());
                // description is nullable, so NULL is bound explicitly for it; every other text
                // column here goes straight to bindString.
                if (e.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, e.getDescription());
                }
                statement.bindLong(8, e.getCapacite());
                // Booleans are stored as 1 or 0.
                statement.bindLong(9, e.getDisponible() ? 1L : 0L);
                // The photo and equipment lists each become one string through the DAO's
                // converter.
                statement.bindString(10, converters.fromStringList(e.getPhotos()));
                statement.bindString(11, converters.fromStringList(e.getEquipements()));
                statement.bindDouble(12, e.getLatitude());
                statement.bindDouble(13, e.getLongitude());
                statement.bindString(14, e.getAdresseHotel());
                statement.bindString(15, e.getVilleHotel());
                statement.bindLong(16, e.getUpdatedAt());
                break;
            case 1:
                HebergementEntity hebergement = (HebergementEntity) entity;
                statement.bindString(1, hebergement.getId());
                statement.bindString(2, hebergement.getNom());
                statement.bindString(3, hebergement.getZone());
                statement.bindString(4, hebergement.getType());
                statement.bindDouble(5, hebergement.getLatitude());
                statement.bindDouble(6, hebergement.getLongitude());
                statement.bindDouble(7, hebergement.getNote());
                statement.bindLong(8, hebergement.getLikes());
                // Hebergements take their converter from the holder's primaryDependency, fetched
                // only after the first eight columns are bound.
                StringListConverter converters2 = (StringListConverter) ((DatabaseHolder) this.owner).primaryDependency;
                statement.bindString(9, converters2.fromStringList(hebergement.getPhotos()));
                statement.bindString(10, hebergement.getDescription());
                statement.bindString(11, hebergement.getAdresse());
                statement.bindString(12, hebergement.getVille());
                statement.bindString(13, converters2.fromStringList(hebergement.getEquipements()));
                statement.bindLong(14, hebergement.getPublie() ? 1L : 0L);
                statement.bindString(15, hebergement.getHotelierId());
                statement.bindLong(16, hebergement.getUpdatedAt());
                break;
            case 3:
                MirrorQueueEntity item = (MirrorQueueEntity) entity;
                // An id of 0 is bound as 0 and turned into NULL by nullif in the query, so SQLite
                // assigns the row id; a non-zero id is inserted as given.
                statement.bindLong(1, item.getId());
                statement.bindString(2, item.getPayload());
                statement.bindLong(3, item.getAttempts());
                statement.bindLong(4, item.getNextAttemptAt());
                statement.bindLong(5, item.getCreatedAt());
                break;
            default:
                UserEntity user = (UserEntity) entity;
                statement.bindString(1, user.getId());
                statement.bindString(2, user.getNom());
                statement.bindString(3, user.getPrenom());
                statement.bindString(4, user.getTelephone());
                statement.bindString(5, user.getRole());
                // actif becomes 1 or 0, which DatabaseTask reads back with != 0.
                statement.bindLong(6, user.getActif() ? 1L : 0L);
                // email and representantId are the two nullable columns of this table, bound as
                // NULL when absent.
                if (user.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.getEmail());
                }
                statement.bindLong(8, user.getDateCreationSeconds());
                if (user.getRepresentantId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getRepresentantId());
                }
                statement.bindString(10, ((StringListConverter) ((UserDao) this.owner).converters).fromStringList(user.getHotelierIds()));
                statement.bindString(11, user.getCniRecto());
                statement.bindString(12, user.getCniVerso());
                statement.bindLong(13, user.getUpdatedAt());
                break;
        }
    }
}
