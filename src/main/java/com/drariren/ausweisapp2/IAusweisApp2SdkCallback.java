/*
 * Binder callback contract through which a remote side delivers a string message, a disconnect
 * notice and a session id with a boolean flag. Stub receives incoming transactions and dispatches
 * each by code to the abstract methods. Proxy does the reverse, writing arguments into a Parcel
 * and sending them through transact. If a transaction is not handled, Proxy falls back to a
 * process-wide default implementation. Default is a no-op implementation.
 */
package com.drariren.ausweisapp2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAusweisApp2SdkCallback extends IInterface {
    void receive(String str) throws RemoteException;

    void sdkDisconnected() throws RemoteException;

    void sessionIdGenerated(String str, boolean z) throws RemoteException;

    abstract class Stub extends Binder implements IAusweisApp2SdkCallback {
        /**
         * Interface token that each Proxy call writes first and that onTransact checks with
         * enforceInterface, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.drariren.ausweisapp2.IAusweisApp2SdkCallback";
        /**
         * Transaction codes shared by onTransact and Proxy: sessionIdGenerated is 1, receive is 2
         * and sdkDisconnected is 3; changing one side alone misroutes calls.
         */
        static final int TRANSACTION_receive = 2;
        static final int TRANSACTION_sdkDisconnected = 3;
        static final int TRANSACTION_sessionIdGenerated = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object, so asInterface can skip marshalling when caller and callee share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the descriptor matches.
         * Otherwise it wraps the binder in a Proxy that marshals every call.
         */
        public static IAusweisApp2SdkCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IAusweisApp2SdkCallback)) {
                return new Proxy(iBinder);
            }
            return (IAusweisApp2SdkCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches by code, and each branch reads arguments in the order Proxy wrote them. Code
         * 1598968902 is the Binder interface-query code and answers with the descriptor; unknown
         * codes go to the Binder superclass.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 1598968902) {
                            return super.onTransact(code, parcel, parcel2, i2);
                        }
                        parcel2.writeString(DESCRIPTOR);
                        return true;
                    }
                    parcel.enforceInterface(DESCRIPTOR);
                    sdkDisconnected();
                    parcel2.writeNoException();
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                receive(parcel.readString());
                parcel2.writeNoException();
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // The boolean travels as an int after the string, so a value of 0 reads as false and
            // any other value as true.
            sessionIdGenerated(parcel.readString(), parcel.readInt() != 0);
            parcel2.writeNoException();
            return true;
        }

        private static class Proxy implements IAusweisApp2SdkCallback {
            /**
             * Process-wide fallback used when transact reports the code unhandled; setDefaultImpl
             * sets it once.
             */
            public static IAusweisApp2SdkCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * For example, sessionIdGenerated("s", true) writes the token, "s" and 1, then sends
             * code 1 with flags 0, a two-way call that waits for the reply parcel.
             */
            public void sessionIdGenerated(String str, boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(z ? 1 : 0);
                    boolean transact = this.mRemote.transact(1, obtain, obtain2, 0);
                    // A false result from transact means the remote did not handle the code, so a
                    // registered default runs locally. Otherwise readException rethrows any
                    // exception the remote wrote into the reply.
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sessionIdGenerated(str, z);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void receive(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    boolean transact = this.mRemote.transact(2, obtain, obtain2, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().receive(str);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void sdkDisconnected() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(3, obtain, obtain2, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sdkDisconnected();
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static IAusweisApp2SdkCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A second non-null registration throws IllegalStateException. A null argument stores
         * nothing and returns false.
         */
        public static boolean setDefaultImpl(IAusweisApp2SdkCallback iAusweisApp2SdkCallback) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iAusweisApp2SdkCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iAusweisApp2SdkCallback;
                return true;
            }
        }
    }

    /**
     * Every callback ignores its arguments, and asBinder returns null.
     */
    class Default implements IAusweisApp2SdkCallback {
        @Override // com.drariren.ausweisapp2.IAusweisApp2SdkCallback
        public void receive(String str) throws RemoteException {
        }

        @Override // com.drariren.ausweisapp2.IAusweisApp2SdkCallback
        public void sdkDisconnected() throws RemoteException {
        }

        @Override // com.drariren.ausweisapp2.IAusweisApp2SdkCallback
        public void sessionIdGenerated(String str, boolean z) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
