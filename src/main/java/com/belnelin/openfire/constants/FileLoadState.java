/*
 * Three file load states, each paired with a fixed int code returned by value().
 */
package com.belnelin.openfire.constants;

public enum FileLoadState {

        STATE_LOAD_START(0), STATE_LOAD_SUCCESS(1), STATE_LOAD_ERROR(2);

        int value;

        FileLoadState(int value) {
            this.value = value;
        }

        public int value(){
            return value;
        }

}
