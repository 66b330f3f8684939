package galvavik.pokerup.android.di.module;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.data.mapper.RequestToFriendItemMapper;
import org.junit.Test;

/** Module factories hand out what their module provides when asked through get(). */
public class ModuleFactoryTest {

  @Test
  public void factoryGetAsksTheModuleItWasCreatedWith() {
    assertTrue(RequestToFriendMapperFactory2.create(new MapperModule()).get() instanceof RequestToFriendItemMapper);
    assertNotNull(SentEmojiMapperFactory.create(new MapperModule()).get());
  }
}
