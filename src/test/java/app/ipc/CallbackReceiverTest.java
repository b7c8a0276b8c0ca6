/*
 * Checks that a CallbackReceiver survives a trip through a Parcel. The copy rebuilt by CREATOR
 * must forward onResult to the writer's deliverResult, with the code and the Bundle unchanged.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackReceiverTest {

    @Test
    public void resultSentByTheReaderOfTheParcelReachesTheWriter() throws Exception {
        Bundle[] delivered = new Bundle[1];
        Parcel noBinder = Parcel.obtain();
        noBinder.writeStrongBinder(null);
        noBinder.setDataPosition(0);
        CallbackReceiver writer = new CallbackReceiver(noBinder) {
            @Override
            public void deliverResult(int code, Bundle data) {
                assertEquals(7, code);
                delivered[0] = data;
            }
        };

        Parcel parcel = Parcel.obtain();
        writer.writeToParcel(parcel, 0);
        // Reading must start where writing began. Without this rewind, createFromParcel would
        // start at the end of the written data.
        parcel.setDataPosition(0);
        Bundle result = new Bundle();
        result.putString("answer", "ok");
        CallbackReceiver.CREATOR.createFromParcel(parcel).callback.onResult(7, result);

        assertEquals("ok", delivered[0].getString("answer"));
    }
}
