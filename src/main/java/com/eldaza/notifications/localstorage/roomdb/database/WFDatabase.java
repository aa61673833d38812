/*
 * Holds the Room database's schema steps as static Migration objects, each running raw SQL through
 * execSQL in the order written. Early steps build tables for tracking events, deep links, chat
 * messages, logs and displayed message ids. Later steps add indexes and columns and then drop most
 * of those tables again, so by version 14 displayed_message_id is the only table created here that
 * remains. Each Migration covers one version increment, and Room chains registered steps by start
 * version. For example, a file at version 9 opened for version 12 runs 9_10, 10_11 and 11_12 in
 * turn.
 */
package com.eldaza.notifications.localstorage.roomdb.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Schema migrations of the local database, one per version step.
public abstract class WFDatabase extends RoomDatabase {
    /**
     * Adds ten tables: four event kinds, each paired with a key/value _data table, plus
     * graphite_tracking_event and deep_link. Each _data row points at its parent through a NOT
     * NULL foreign key with ON DELETE CASCADE, so deleting one parent event also removes all of
     * its key/value rows.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `wf_tracking_event` (  `id`             INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `csn_id`         TEXT,  `device_id`      TEXT,  `event`          TEXT,  `event_type`     TEXT,  `event_time`     TEXT,  `page_type`      TEXT,  `previous_url`   TEXT,  `relative_url`   TEXT,  `session_id`     TEXT,  `store_id`       TEXT,  `transaction_id` TEXT,  `libra_guid`     TEXT,  `customer_seed`  TEXT,  `device_seed`    TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `wf_tracking_event_data` (  `id`                   INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `key`                  TEXT,  `value`                TEXT,  `wf_tracking_event_id` INTEGER                           NOT NULL,  FOREIGN KEY (`wf_tracking_event_id`) REFERENCES `wf_tracking_event` (`id`)    ON UPDATE NO ACTION    ON DELETE CASCADE)");
            // Indexing the foreign key column lets cascades and per-event lookups avoid scanning
            // the whole _data table. Unlike the table statements, the CREATE INDEX lines carry no
            // IF NOT EXISTS, so these index names must not be present yet.
            database.execSQL("CREATE INDEX `index_wf_tracking_event_data_wf_tracking_event_id`  ON `wf_tracking_event_data` (`wf_tracking_event_id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `wf_native_app_event` (  `id`         INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `event_type` TEXT,  `entity`     TEXT,  `platform`   TEXT,  `store_id`   TEXT,  `real_time`  INTEGER                           NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `wf_native_app_event_data` (  `id`                     INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `key`                    TEXT,  `value`                  TEXT,  `wf_native_app_event_id` INTEGER                           NOT NULL,  FOREIGN KEY (`wf_native_app_event_id`) REFERENCES `wf_native_app_event` (`id`)    ON UPDATE NO ACTION    ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX `index_wf_native_app_event_data_wf_native_app_event_id`  ON `wf_native_app_event_data` (`wf_native_app_event_id`)");
            // The three INTEGER columns are NOT NULL, so every insert must supply them, while
            // every TEXT column accepts NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `scribe_tracking_event` (  `id`                         INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `customer_gu_id`             TEXT,  `libra_gu_id`                TEXT,  `transaction_id`             TEXT,  `app_revision`               TEXT,  `app_version`                TEXT,  `device_type`                TEXT,  `system_version`             TEXT,  `wf_device_id`               TEXT,  `push_token`                 TEXT,  `token_service`              TEXT,  `ad_id`                      TEXT,  `push_notification_settings` INTEGER                           NOT NULL,  `http_referrer`              TEXT,  `page_type`                  TEXT,  `page_controller`            TEXT,  `is_first_launch`            INTEGER                           NOT NULL,  `event_type`                 TEXT,  `login_status`               INTEGER                           NOT NULL,  `locale`                     TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `scribe_tracking_event_data` (  `id`                       INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `key`                      TEXT,  `value`                    TEXT,  `scribe_tracking_event_id` INTEGER                           NOT NULL,  FOREIGN KEY (`scribe_tracking_event_id`) REFERENCES `scribe_tracking_event` (`id`)    ON UPDATE NO ACTION    ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX `index_scribe_tracking_event_data_scribe_tracking_event_id`  ON `scribe_tracking_event_data` (`scribe_tracking_event_id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `scribe_spv3_event` (  `id`             INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `csn_id`         TEXT,  `device_id`      TEXT,  `event`          TEXT,  `event_type`     TEXT,  `action_name`    TEXT,  `action_type`    TEXT,  `event_time`     TEXT,  `page_type`      TEXT,  `previous_url`   TEXT,  `relative_url`   TEXT,  `session_id`     TEXT,  `store_id`       TEXT,  `transaction_id` TEXT,  `libra_gu_id`    TEXT,  `customer_seed`  TEXT,  `device_seed`    TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `scribe_spv3_event_data` (  `id`                   INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `key`                  TEXT,  `value`                TEXT,  `scribe_spv3_event_id` INTEGER                           NOT NULL,  FOREIGN KEY (`scribe_spv3_event_id`) REFERENCES `scribe_spv3_event` (`id`)    ON UPDATE NO ACTION    ON DELETE CASCADE)");
            database.execSQL("CREATE INDEX `index_scribe_spv3_event_data_scribe_spv3_event_id`  ON `scribe_spv3_event_data` (`scribe_spv3_event_id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `graphite_tracking_event` (  `id`           INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `screen_name`  TEXT,  `elapsed_time` TEXT)");
            // deep_link keys its rows by the autoincrement `_id`. Its separate `id` column is
            // plain nullable TEXT, so it may repeat or be NULL across rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `deep_link` (  `_id`          INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  `title`        TEXT,  `text`         TEXT,  `url`          TEXT,  `template`     TEXT,  `image_url`    TEXT,  `button_text`  TEXT,  `timestamp`    TEXT,  `id`           TEXT,  `button_url`   TEXT,  `sound`        TEXT,  `sound_backup` TEXT)");
        }
    };
    /**
     * Adds four chat tables. Three child tables reference way_chat_message by its TEXT `key`, not
     * its integer `id`, and they are created before that parent. SQLite accepts this order because
     * it does not check a referenced table until rows are written.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `from_user` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identity` TEXT, `way_chat_message_key` TEXT, FOREIGN KEY (`way_chat_message_key` ) REFERENCES `way_chat_message` (`key` ) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // failed_message_image is keyed by selected_imageUri and way_chat_attachment by url.
            // Two rows with the same URI or url therefore collide on the primary key instead of
            // coexisting.
            database.execSQL("CREATE TABLE IF NOT EXISTS `failed_message_image` ( `selected_imageUri` TEXT NOT NULL, `image_path` TEXT, `way_chat_message_key` TEXT, PRIMARY KEY (`selected_imageUri` ), FOREIGN KEY (`way_chat_message_key` ) REFERENCES `way_chat_message` (`key` ) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL(" CREATE TABLE IF NOT EXISTS `way_chat_attachment` ( `url` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `type` TEXT, `way_chat_message_key` TEXT, PRIMARY KEY (`url` ), FOREIGN KEY (`way_chat_message_key` ) REFERENCES `way_chat_message` (`key` ) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL(" CREATE TABLE IF NOT EXISTS `way_chat_message` ( `key` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `is_read` INTEGER NOT NULL, `text` TEXT, `created_at_unix` INTEGER NOT NULL, `success` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY (`key` ) )");
            // Only is_read is indexed in this step; the three foreign key columns created above
            // get their indexes in MIGRATION_3_4.
            database.execSQL(" CREATE INDEX `index_way_chat_message_is_read` ON `way_chat_message` (`is_read` )");
        }
    };
    /**
     * Adds indexes only. test_group_assignment and libra_data must already exist at version 3,
     * because none of these migrations creates them; the other three tables come from
     * MIGRATION_2_3.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE  INDEX `index_test_group_assignment_wf_startup_id` ON `test_group_assignment` (`wf_startup_id`)");
            database.execSQL("CREATE  INDEX `index_libra_data_wf_startup_id` ON `libra_data` (`wf_startup_id`)");
            database.execSQL("CREATE  INDEX `index_from_user_way_chat_message_key` ON `from_user` (`way_chat_message_key`)");
            database.execSQL("CREATE  INDEX `index_failed_message_image_way_chat_message_key` ON `failed_message_image` (`way_chat_message_key`)");
            database.execSQL("CREATE  INDEX `index_way_chat_attachment_way_chat_message_key` ON `way_chat_attachment` (`way_chat_message_key`)");
        }
    };
    /**
     * Creates the log table. Apart from id, only stack_trace may be NULL, so each insert must
     * supply the level, message, both user agent fields, class name and logger name.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `kibana_logger_data` ( `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_level` INTEGER NOT NULL, `message` TEXT NOT NULL, `user_agent` TEXT NOT NULL, `user_agent_version` TEXT NOT NULL, `class_name` TEXT NOT NULL, `stack_trace` TEXT, `logger_name` TEXT NOT NULL)");
        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `displayed_message_id`  (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT)");
            // The unique index makes a second row with an already stored message_id fail. For
            // example, inserting the same id twice breaks on the second insert. SQLite treats
            // NULLs as distinct, so several rows with a NULL message_id are still allowed.
            database.execSQL("CREATE UNIQUE INDEX `index_displayed_message_id_message_id` ON `displayed_message_id` (`message_id`)");
        }
    };
    /**
     * Adds five nullable TEXT columns to the log table. Rows already present get NULL in each new
     * column, so no default is needed.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `kibana_logger_data` ADD COLUMN `backend_txid` TEXT");
            database.execSQL("ALTER TABLE `kibana_logger_data` ADD COLUMN `txid` TEXT");
            database.execSQL("ALTER TABLE `kibana_logger_data` ADD COLUMN `endpoint_url` TEXT");
            database.execSQL("ALTER TABLE `kibana_logger_data` ADD COLUMN `request_body` TEXT");
            database.execSQL("ALTER TABLE `kibana_logger_data` ADD COLUMN `error_body` TEXT");
        }
    };
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only lets ALTER TABLE add a NOT NULL column when a default is given. DEFAULT
            // 0 fills is_today_wayday with 0 on every existing start_up row.
            database.execSQL("ALTER TABLE `start_up` ADD COLUMN `is_today_wayday` INTEGER NOT NULL DEFAULT 0");
        }
    };
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Drops the log table from MIGRATION_4_5 together with its rows and the five columns
            // added in MIGRATION_6_7. Without IF EXISTS, the statement fails if the table is
            // absent.
            database.execSQL("DROP TABLE `kibana_logger_data`");
        }
    };
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Removes nine of the ten tables from MIGRATION_1_2, keeping only deep_link. Dropping
            // a table also drops its indexes, so the four _data indexes go with them.
            database.execSQL("DROP TABLE `wf_tracking_event`");
            database.execSQL("DROP TABLE `wf_tracking_event_data`");
            database.execSQL("DROP TABLE `graphite_tracking_event`");
            database.execSQL("DROP TABLE `wf_native_app_event`");
            database.execSQL("DROP TABLE `wf_native_app_event_data`");
            database.execSQL("DROP TABLE `scribe_tracking_event`");
            database.execSQL("DROP TABLE `scribe_tracking_event_data`");
            database.execSQL("DROP TABLE `scribe_spv3_event`");
            database.execSQL("DROP TABLE `scribe_spv3_event_data`");
        }
    };
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // start_up is rebuilt rather than altered. The drop discards every existing row, and
            // nothing copies them into the new table. The new layout adds cdn_url and image_key
            // and makes `id` a plain INTEGER primary key without AUTOINCREMENT. is_today_wayday is
            // now NOT NULL with no default, so inserts must supply it.
            database.execSQL("DROP TABLE `start_up`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `start_up` ( `id` INTEGER NOT NULL, `plcc_enabled` INTEGER NOT NULL, `should_display_review_sweepstakes` INTEGER NOT NULL, `should_display_free_shipping_promo_text` INTEGER NOT NULL, `app_upgrade_required` INTEGER NOT NULL, `can_admin_logon` INTEGER NOT NULL, `paypal_enabled` INTEGER NOT NULL,`photo_upload_enabled` INTEGER NOT NULL, `register_email_marketing_opt_in_text` TEXT, `is_today_wayday` INTEGER NOT NULL, `cdn_url` TEXT, `image_key` TEXT, PRIMARY KEY(`id`) )");
        }
    };
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Removes the four chat tables from MIGRATION_2_3, dropping the child tables first and
            // way_chat_message last. Their indexes from MIGRATION_2_3 and MIGRATION_3_4 go with
            // them.
            database.execSQL("DROP TABLE `failed_message_image`");
            database.execSQL("DROP TABLE `from_user`");
            database.execSQL("DROP TABLE `way_chat_attachment`");
            database.execSQL("DROP TABLE `way_chat_message`");
        }
    };
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Removes the two tables indexed in MIGRATION_3_4, and drops start_up only two steps
            // after MIGRATION_10_11 rebuilt it. A database upgraded from 10 to 13 runs both steps,
            // so the rebuilt start_up exists only between them.
            database.execSQL("DROP TABLE `test_group_assignment`");
            database.execSQL("DROP TABLE `start_up`");
            database.execSQL("DROP TABLE `libra_data`");
        }
    };
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Drops deep_link, the last remaining table from MIGRATION_1_2.
            database.execSQL("DROP TABLE `deep_link`");
        }
    };
}
