package com.zalritor.tak

import java.nio.ByteBuffer

public class SecureStorage internal constructor(
    private val storageName: String,
    private val nativeProxy: NativeProxy
) {
    init{
        // Attempt to create new secure storage, and allow the already exists error.
        try {
            create()
        } catch(e: TakException) {
            // An existing storage with the same name is reused. Any other failure makes
            // construction throw.
            if (e.reason != TakReturnCode.STORAGE_ALREADY_EXISTS) {
                throw e
            }
        }
    }

    private fun create() {
        val result = nativeProxy.storageCreate(storageName)

        if (result != TakReturnCode.SUCCESS.value) {
            // Every non-success native code surfaces as a TakException carrying the mapped reason.
            throw TakException(TakReturnCode.fromInt(result))
        }
    }

    /**
     * Deletes the whole secure storage.
     */
    public fun delete() {
        val result = nativeProxy.storageDelete(storageName)

        if (result != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(result))
        }
    }

    /**
     * Delete an entry from the secure storage.
     *
     * @param key The key of the entry to delete.
     */
    public fun deleteEntry(key: String) {
        val result = nativeProxy.storageDeleteEntry(storageName, key)

        if (result != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(result))
        }
    }

    /**
     * Read the byte array associated with the given key from the secure storage.
     *
     * @param key The key of the value to read.
     *
     * @return The value associated with the key.
     */
    public fun read(key: String): ByteArray {
        return NativeResponseMapper.map { nativeProxy.storageRead(storageName, key) }
    }

    /**
     * Read the boolean associated with the given key from the secure storage.
     *
     * Booleans are stored as integers, with TRUE represented as 0x01 and FALSE as 0x00.
     *
     * @param key The key of the value to read.
     *
     * @return The value associated with the key.
     */
    public fun readBool(key: String): Boolean {
        // Only a stored 0x01 reads as true. Any other stored integer reads as false.
        return readInt(key) == 0x01
    }

    /**
     * Read the integer associated with the given key from the secure storage.
     *
     * @param key The key of the value to read.
     *
     * @return The value associated with the key.
     */
    public fun readInt(key: String): Int {
        val bytes = read(key)

        // Only values of exactly BYTES_SIZE bytes are accepted, so a value stored through the
        // ByteArray or String overload with another length fails with INVALID_PARAMETER instead of
        // being misread.
        if (bytes.size != BYTES_SIZE) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }

        val buffer = ByteBuffer.wrap(bytes)

        // Reads the first four bytes big-endian, and the trailing four are ignored.
        return buffer.int
    }

    /**
     * Read the string associated with the given key from the secure storage.
     *
     * @param key The key of the value to read.
     *
     * @return The value associated with the key.
     */
    public fun readString(key: String): String {
        val bytes = read(key)

        return String(bytes)
    }

    /**
     * Stores the value at the given key in the secure storage.
     *
     * @param key The key to store the value with.
     *
     * @param value The data to store in the secure storage.
     */
    public fun write(key: String, value: ByteArray) {
        val result = nativeProxy.storageWrite(storageName, key, value)

        if (result != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(result))
        }
    }

    /**
     * Stores the value at the given key in the secure storage.
     *
     * @param key The key to store the value with.
     *
     * @param value The data to store in the secure storage.
     */
    public fun write(key: String, value: Boolean) {
        if (value == true) {
            write(key, 0x01)
        } else {
            write(key, 0x00)
        }
    }

    /**
     * Stores the value at the given key in the secure storage.
     *
     * @param key The key to store the value with.
     *
     * @param value The data to store in the secure storage.
     */
    public fun write(key: String, value: Int) {
        // Eight bytes are allocated but putInt fills only the first four, big-endian, so 5 is
        // stored as 00 00 00 05 followed by four zero bytes. readInt expects exactly this 8-byte
        // layout.
        val buffer = ByteBuffer.allocate(BYTES_SIZE)
        val bytes = buffer.putInt(value).array()

        write(key, bytes)
    }

    /**
     * Stores the value at the given key in the secure storage.
     *
     * @param key The key to store the value with.
     *
     * @param value The data to store in the secure storage.
     */
    public fun write(key: String, value: String) {
        // encodeToByteArray always encodes as UTF-8.
        val bytes = value.encodeToByteArray();

        write(key, bytes)
    }

    private companion object {
        private const val BYTES_SIZE = 8;
    }
}
