/*
 * Passes a result callback across a Binder boundary as a Parcelable. Writing the receiver creates
 * a local CallbackStub on first use and writes its binder. Reading a parcel wraps the incoming
 * binder as a Callback proxy, so calls made on the reading side travel back to the writer's stub.
 * The stub's onResult hands the code and bundle to deliverResult, or posts a ResultRunnable when a
 * handler is set.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage") public class CallbackReceiver
  implements Parcelable
{
  public static final Parcelable.Creator<CallbackReceiver> CREATOR = new Parcelable.Creator<CallbackReceiver>()
  {
    @Override
    public CallbackReceiver createFromParcel(Parcel parcel)
    {
      return new CallbackReceiver(parcel);
    }

    @Override
    public CallbackReceiver[] newArray(int size)
    {
      return new CallbackReceiver[size];
    }
  };
  public Callback callback;
  public final Handler handler = null;

  public CallbackReceiver(Parcel parcel)
  {
    // The binder read here is the one writeToParcel wrote, so this instance acts as a remote
    // handle to the writer's stub.
    callback = Callback.Stub.asInterface(parcel.readStrongBinder());
  }

  public void deliverResult(int resultCode, Bundle resultData)
  {
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // The lock keeps concurrent writes from each creating a stub, so every parcel from one
    // receiver carries the same binder.
    synchronized (this)
    {
      if (callback == null)
        callback = new CallbackStub();
      out.writeStrongBinder(callback.asBinder());
      return;
    }
  }

  // Delivers on the handler when one is set, otherwise on the calling thread
  public class CallbackStub extends Callback.Stub
  {
    @Override
    public void onResult(int resultCode, Bundle resultData)
    {
      if (handler != null)
        handler.post(CallbackReceiver.this.new ResultRunnable(resultCode, resultData));
      else
        deliverResult(resultCode, resultData);
    }
  }

  public class ResultRunnable
    implements Runnable
  {
    public final int code;
    public final Bundle data;

    public ResultRunnable(int code, Bundle data)
    {
      this.code = code;
      this.data = data;
    }

    @Override
    public void run()
    {
      CallbackReceiver.this.deliverResult(code, data);
    }
  }
}
