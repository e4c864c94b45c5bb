package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import lombok.SneakyThrows;

/**
 * Base of the hand-written binder proxies for the watch face control interfaces: keeps the remote
 * binder and the interface descriptor, makes request parcels that start with the interface token,
 * and runs transactions, reading the remote exception header from each reply.
 */
public class AidlProxy {
  private final IBinder remote;
  private final String descriptor;

  public AidlProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public IBinder asBinder() {
    return this.remote;
  }

  /** A request parcel that starts with this interface's token. */
  public final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  /** Same as {@link #obtainParcel()}. */
  public final Parcel obtainRequest() {
    return obtainParcel();
  }

  /** Sends the request one-way (IBinder.FLAG_ONEWAY): no reply is waited for; the request is recycled. */
  public final void transactOneway(int code, Parcel data) throws RemoteException {
    try {
      this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  /**
   * {@link #transactOneway} for callers that declare no remote failure: a RemoteException still
   * propagates, undeclared.
   */
  @SneakyThrows
  public final void transactOneWay(int code, Parcel data) {
    transactOneway(code, data);
  }

  /** Sends the request and waits for the call to end; the reply holds nothing but its status. */
  public final void transact(int code, Parcel data) throws RemoteException {
    Parcel reply = transactForReply(code, data);
    reply.recycle();
  }

  /**
   * Sends the request, recycles it, and returns the reply after its exception header; the caller
   * reads the result and recycles the reply.
   */
  public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  /**
   * As {@link #transactForReply}, for callers that declare no remote failure: a remote failure
   * comes out as a {@link RuntimeException} that carries it.
   */
  public final Parcel transactAndReadReply(int code, Parcel data) {
    try {
      return transactForReply(code, data);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }
}
