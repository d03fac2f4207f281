// Stand-in for the AusweisApp2 SDK's binder interface com.drariren.ausweisapp2.IAusweisApp2Sdk (AIDL, not in
// the tree): the calls EidService makes on the bound service, with the same Stub/Proxy form as the tree's
// IAusweisApp2SdkCallback.
package com.drariren.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAusweisApp2Sdk extends IInterface {
    boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException;

    boolean send(String sessionId, String messageFromClient) throws RemoteException;

    boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException;

    abstract class Stub extends Binder implements IAusweisApp2Sdk {
        private static final String DESCRIPTOR = "com.drariren.ausweisapp2.IAusweisApp2Sdk";
        static final int TRANSACTION_connectSdk = 1;
        static final int TRANSACTION_send = 2;
        static final int TRANSACTION_updateNfcTag = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAusweisApp2Sdk asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAusweisApp2Sdk) {
                return (IAusweisApp2Sdk) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            boolean result;
            switch (code) {
                case TRANSACTION_connectSdk:
                    data.enforceInterface(DESCRIPTOR);
                    result = connectSdk(IAusweisApp2SdkCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_send:
                    data.enforceInterface(DESCRIPTOR);
                    result = send(data.readString(), data.readString());
                    break;
                case TRANSACTION_updateNfcTag:
                    data.enforceInterface(DESCRIPTOR);
                    String sessionId = data.readString();
                    result = updateNfcTag(sessionId, data.readInt() != 0 ? Tag.CREATOR.createFromParcel(data) : null);
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        private static final class Proxy implements IAusweisApp2Sdk {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private boolean call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                return call(TRANSACTION_connectSdk, data);
            }

            @Override
            public boolean send(String sessionId, String messageFromClient) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(sessionId);
                data.writeString(messageFromClient);
                return call(TRANSACTION_send, data);
            }

            @Override
            public boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(sessionId);
                if (tag != null) {
                    data.writeInt(1);
                    tag.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                return call(TRANSACTION_updateNfcTag, data);
            }
        }
    }
}
