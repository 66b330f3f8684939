package galvavik.pokerup.android.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Users are the same user by phone and user id, so a hashed set or map finds a user again after its name or coins change. */
public class UserTest {

  @Test
  public void aUserWithTheSamePhoneAndIdIsFoundInAHashSet() {
    User stored = new User();
    stored.setPhone("+4712345678");
    stored.setUserId(7);
    stored.setName("Ann");
    stored.setCoins(100L);
    User updated = new User();
    updated.setPhone("+4712345678");
    updated.setUserId(7);
    updated.setName("Ann B");
    updated.setCoins(250L);

    Set<User> users = new HashSet<>();
    users.add(stored);
    users.add(updated);

    assertEquals(1, users.size());
    User same = new User();
    same.setPhone("+4712345678");
    same.setUserId(7);
    assertTrue(users.contains(same));
  }
}
