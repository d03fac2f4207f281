/*
 * Dagger factory that produces InMemoryTransactionIdStore objects. It needs no dependencies, so
 * one shared factory instance serves every caller.
 */
package com.belbero.base.data.service.transactionid;

@dagger.internal.DaggerGenerated
public final class TransactionIdServiceFactory implements dagger.internal.Factory<com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore> {
    
    public TransactionIdServiceFactory() {
        super();
    }
    
    @java.lang.Override
    public com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore get() {
        return newInstance();
    }
    
    /**
     * Returns the shared factory held by InstanceHolder.
     */
    public static com.belbero.base.data.service.transactionid.TransactionIdServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore newInstance() {
        return new com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore();
    }
    
    /**
     * The JVM initializes this holder class on its first use inside create, so the singleton is
     * built lazily and without explicit locking.
     */
    private static final class InstanceHolder {
        private static final com.belbero.base.data.service.transactionid.TransactionIdServiceFactory INSTANCE = new com.belbero.base.data.service.transactionid.TransactionIdServiceFactory();
    }
}
