package galvavik.pokerup.android.data.storage.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Rooms are the same room by id, so a hashed set or map finds a room again after its unread count or name changes. */
public class RoomEntityTest {

  @Test
  public void aRoomWithTheSameIdIsFoundInAHashSet() {
    RoomEntity stored = new RoomEntity(7, "Friday game");
    stored.setUnreadCount("0");
    RoomEntity updated = new RoomEntity(7, "Friday game!");
    updated.setUnreadCount("3");

    Set<RoomEntity> rooms = new HashSet<>();
    rooms.add(stored);
    rooms.add(updated);

    assertEquals(1, rooms.size());
    assertTrue(rooms.contains(new RoomEntity(7, "")));
  }
}
