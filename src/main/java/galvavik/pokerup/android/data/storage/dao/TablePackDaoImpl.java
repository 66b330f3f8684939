/*
 * Writes theme-pack rows into up_store_table_theme_pack and can empty that table; it has no read
 * method. insertTablePack binds all 52 entity values into one INSERT OR REPLACE inside its own
 * transaction. deleteAll runs a shared, reused DELETE inside a transaction. Both calls are
 * blocking, and each commits only if its statement completes without throwing.
 */
package galvavik.pokerup.android.data.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity;

public final class TablePackDaoImpl implements TablePackDao {
  private final RoomDatabase db;

  /**
   * Compiles the insert once and binds each entity into it. Its bind method must fill positions 1
   * to 52 in the same order as the column list.
   */
  private final EntityInsertionAdapter<TablePackEntity> insertionAdapter;

  /**
   * A reusable DELETE statement; deleteAll acquires it and releases it on every call.
   */
  private final SharedSQLiteStatement clearStatement;

  public TablePackDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TablePackEntity>(__db) {
      @Override
      public String createQuery() {
        // The 52 placeholders correspond one to one with the 52 listed columns. If a column is
        // added or moved here, the placeholder count and every later bind index must change with
        // it, or values land in the wrong columns. Any row that conflicts on a unique constraint
        // is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `up_store_table_theme_pack` (`id`,`key`,`themename_back`,`themename_front`,`bet_background`,`raisetfont_color`,`checktfont_color`,`foldtfont_color`,`raise_small`,`check_small`,`fold_small`,`raise_small_color`,`check_small_color`,`fold_small_color`,`raise_glow`,`check_glow`,`fold_glow`,`comb_clubs`,`comb_spades`,`comb_hearts`,`comb_diamonds`,`fontcolor_indicators`,`fontcolor_players`,`fontcolor_controls`,`raise_big`,`check_big`,`fold_big`,`chip`,`bank`,`bankfontcolor`,`handstrength`,`rebuy`,`flashclip`,`chat`,`animatedemoji`,`settings`,`controls_color`,`slider_background`,`slider_plus_minus`,`slider_line`,`slider_line_active`,`slider_button`,`dealer`,`cardshadow`,`timer_background`,`timer_fontcolor`,`settings_color`,`avatar_underlay`,`cards_overlay`,`background_scale_type_back`,`background_scale_type_front`,`table_dialog_style`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TablePackEntity value) {
        // The id is written with bindLong and no null check, so its getter yields a
        // primitive-compatible number and the id column never receives NULL from here.
        stmt.bindLong(1, value.getId());
        // Every string value after the id follows the same rule: a null getter result binds SQL
        // NULL, and anything else binds the string unchanged.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getThemenameBack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThemenameBack());
        }
        if (value.getThemenameFront() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThemenameFront());
        }
        if (value.getBetBackground() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBetBackground());
        }
        // Column names come from the position in the query, not from the getter name. Position 6,
        // read from getRaiseFontColor, is stored in raisetfont_color.
        if (value.getRaiseFontColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRaiseFontColor());
        }
        if (value.getCheckFontColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckFontColor());
        }
        if (value.getFoldFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFoldFontColor());
        }
        // Positions 9 to 17 fill the raise, check and fold columns in three groups: small (9 to
        // 11), small colour (12 to 14) and glow (15 to 17). Each group keeps the order raise,
        // check, fold.
        if (value.getRaiseSmall() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRaiseSmall());
        }
        if (value.getCheckSmall() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCheckSmall());
        }
        if (value.getFoldSmall() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoldSmall());
        }
        if (value.getRaiseSmallColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRaiseSmallColor());
        }
        if (value.getCheckSmallColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheckSmallColor());
        }
        if (value.getFoldSmallColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFoldSmallColor());
        }
        if (value.getRaiseGlow() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRaiseGlow());
        }
        if (value.getCheckGlow() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckGlow());
        }
        if (value.getFoldGlow() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFoldGlow());
        }
        // Positions 18 to 21 map in the order clubs, spades, hearts, diamonds. Swapping two binds
        // here would store each value under the other suit's column without any error.
        if (value.getCombClubs() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCombClubs());
        }
        if (value.getCombSpades() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCombSpades());
        }
        if (value.getCombHearts() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCombHearts());
        }
        if (value.getCombDiamonds() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCombDiamonds());
        }
        // Positions 22 to 24 fill the three fontcolor_ columns in the order indicators, players,
        // controls.
        if (value.getFontColorIndicators() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFontColorIndicators());
        }
        if (value.getFontColorPlayers() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFontColorPlayers());
        }
        if (value.getFontColorControls() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFontColorControls());
        }
        // Positions 25 to 27 repeat the raise, check, fold order for the _big columns.
        if (value.getRaiseBig() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRaiseBig());
        }
        if (value.getCheckBig() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCheckBig());
        }
        if (value.getFoldBig() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFoldBig());
        }
        if (value.getChip() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChip());
        }
        // Position 29 is the column named bank, even though the getter is getBankBackground.
        // Likewise position 31, handstrength, takes getHandStrengthBackground.
        if (value.getBankBackground() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBankBackground());
        }
        if (value.getBankFontColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBankFontColor());
        }
        if (value.getHandStrengthBackground() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHandStrengthBackground());
        }
        if (value.getRebuy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRebuy());
        }
        if (value.getFlashclip() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFlashclip());
        }
        if (value.getChat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getChat());
        }
        if (value.getAnimatedemoji() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAnimatedemoji());
        }
        if (value.getSettings() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSettings());
        }
        if (value.getControlsColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getControlsColor());
        }
        // Positions 38 to 42 fill the five slider_ columns in the order background, plus_minus,
        // line, line_active, button.
        if (value.getSliderBackground() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSliderBackground());
        }
        if (value.getSliderPlusMinus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSliderPlusMinus());
        }
        if (value.getSliderLine() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSliderLine());
        }
        if (value.getSliderLineActive() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSliderLineActive());
        }
        if (value.getSliderButton() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSliderButton());
        }
        if (value.getDealer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDealer());
        }
        if (value.getCardShadow() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCardShadow());
        }
        // Positions 45 and 46 are the timer background and timer font colour, in that order.
        if (value.getTimerBackground() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTimerBackground());
        }
        if (value.getTimerFontColor() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTimerFontColor());
        }
        if (value.getSettingsColor() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSettingsColor());
        }
        if (value.getAvatarUnderlay() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAvatarUnderlay());
        }
        if (value.getCardsOverlay() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCardsOverlay());
        }
        // The two scale-type values are boxed numbers, unlike the strings around them. After the
        // null check they are unboxed and stored with bindLong, so these columns hold integers or
        // NULL.
        if (value.getBackgroundScaleTypeBack() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getBackgroundScaleTypeBack());
        }
        if (value.getBackgroundScaleTypeFront() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getBackgroundScaleTypeFront());
        }
        // Position 52 is the last placeholder. Adding a column after it means extending both the
        // column list and the placeholder list in the query.
        if (value.getTableDialogStyle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTableDialogStyle());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM up_store_table_theme_pack";
        return _query;
      }
    };
  }

  @Override
  public void insertTablePack(final TablePackEntity tablePack) {
    db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. If binding or execution throws,
    // endTransaction runs without setTransactionSuccessful and the row is not written.
    db.beginTransaction();
    try {
      insertionAdapter.insert(tablePack);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing the statement after endTransaction, inside finally, lets the next deleteAll
      // reuse it even after a failed delete.
      clearStatement.release(_stmt);
    }
  }
}
