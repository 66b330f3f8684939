package galvavik.pokerup.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's binder mapper: its tag table and the checks it makes before building a binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PokerUpDataBinderMapperTest {
  private final PokerUpDataBinderMapper mapper = new PokerUpDataBinderMapper();

  @Test
  public void everyTagNamesItsOwnLayout() throws IllegalAccessException {
    int known = 0;
    for (Field field : R.layout.class.getFields()) {
      int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
      if (id != 0) {
        assertEquals(field.getName(), field.getInt(null), id);
        known++;
      }
    }
    assertEquals(411, known);
    assertEquals(0, mapper.getLayoutId(null));
  }

  @Test
  public void aViewMustCarryTheTagOfItsLayout() {
    View view = new View(ApplicationProvider.getApplicationContext());
    try {
      mapper.getDataBinder(null, view, R.layout.activity_choose_country);
      fail("a view without a tag was bound");
    } catch (RuntimeException expected) {
      assertEquals("view must have a tag", expected.getMessage());
    }
    view.setTag("layout/activity_login_0");
    try {
      mapper.getDataBinder(null, view, R.layout.activity_choose_country);
      fail("a view of another layout was bound");
    } catch (IllegalArgumentException expected) {
      // the tag names activity_login, not the layout asked for
    }
    assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
  }
}
