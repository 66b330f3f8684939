package galvavik.pokerup.android.ui.store.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.store.purchase.PurchaseBottomSheetDialog;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;

/** A theme's detail: its buy button opens the coin purchase, expanded. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ThemeDetailPurchaseTest {

  @Test
  public void buyOpensThePurchaseSheet() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      server.state.catalog("store-items").add(new Gson().fromJson("{\"id\":7,\"type_name\":\"theme\",\"name\":\"Night\","
          + "\"short_name\":\"Night\",\"type\":4,\"price\":500,\"purchased\":false,\"downloads\":0,\"rating\":4,"
          + "\"description\":\"A dark table\",\"assets_key\":\"night\",\"is_available\":true,\"assets\":{\"type\":4,"
          + "\"key\":\"night\",\"origin\":\"\",\"path\":\"\",\"archive\":\"\",\"preview_animation_archive\":\"\","
          + "\"details\":{\"gradient_color1\":\"#202840\",\"gradient_color2\":\"#101420\"},\"files\":{\"json\":{},"
          + "\"images\":{\"icon\":\"\",\"overlay\":\"\",\"quick_purchase\":\"\",\"featured\":\"\","
          + "\"fullscreen_android_short\":\"\",\"fullscreen_android_long\":\"\"}}}}", Map.class));
      Intent open = new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("item_id", 7);
      ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class, open).setup().get();
      UpStoreBuyApplyButton buy = detail.findViewById(R.id.btn_action);
      StandInPlayer.await(() -> buy.getCurrentState() != null);

      buy.performClick();
      StandInPlayer.await(() -> ShadowDialog.getLatestDialog() instanceof PurchaseBottomSheetDialog);
      PurchaseBottomSheetDialog purchase = (PurchaseBottomSheetDialog) ShadowDialog.getLatestDialog();
      assertTrue(purchase.isShowing());
      assertEquals(BottomSheetBehavior.STATE_EXPANDED,
          BottomSheetBehavior.from(purchase.findViewById(R.id.purchase_up_store_item)).getState());
    } finally {
      server.stop();
    }
  }
}
