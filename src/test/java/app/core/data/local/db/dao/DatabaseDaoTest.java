/*
 * Robolectric tests of the favourites DAO on a fresh database from EasyPlexDatabase: insert,
 * exists by numeric id, delete one and delete all, and that getAll re-emits the whole table after
 * every write.
 */
package app.core.data.local.db.dao;

import static com.galnonia.videolife.TestSupport.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnonia.videolife.data.local.EasyPlexDatabase;

import io.reactivex.subscribers.TestSubscriber;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class DatabaseDaoTest {
    private DatabaseDao dao;

    @Before
    public void setUp() {
        dao = EasyPlexDatabase.create(RuntimeEnvironment.getApplication()).dao;
    }

    @Test
    public void insertExistsDeleteAndDeleteAll() {
        // exists takes a number while item gets "11" as text, and the assertions expect the two to
        // match.
        MediaItem first = item("11", "First");
        dao.insert(first);
        dao.insert(item("12", "Second"));
        assertTrue(dao.exists(11));
        assertFalse(dao.exists(13));

        dao.delete(first);
        assertFalse(dao.exists(11));
        assertTrue(dao.exists(12));

        dao.deleteAll();
        assertFalse(dao.exists(12));
    }

    @Test
    public void getAllEmitsTheStoredItemsAgainAfterEachChange() {
        TestSubscriber<List<MediaItem>> lists = dao.getAll().test();
        dao.insert(item("12", "Second"));
        dao.insert(item("11", "First"));
        // Same id as the line above: the row is replaced, so the next list still has two items.
        dao.insert(item("11", "First again"));
        dao.deleteAll();

        // One initial empty list plus one per write: 1 + 4 = 5.
        lists.assertValueCount(5);
        assertTrue(lists.values().get(0).isEmpty());
        assertEquals("Second", lists.values().get(1).get(0).title);
        // Index 3 is the table after the replacing insert.
        List<MediaItem> replaced = lists.values().get(3);
        assertEquals(2, replaced.size());
        assertEquals("First again", replaced.get(0).title);
        assertTrue(lists.values().get(4).isEmpty());
    }
}
