/*
 * Lists four scroll directions, each with an int code from 1 to 4. fromValue maps a code back to
 * its constant and returns RIGHT_LEFT for any other code, so fromValue(7) gives RIGHT_LEFT.
 */
package com.pingan.dmlib2;

public enum Direction {
    /**
     * Create normal direction.
     */
    RIGHT_LEFT(1),
    /**
     * create Reversed direction.
     */
    LEFT_RIGHT(2),


    /**
     * Create normal direction.
     */
    UP_DOWN(3),
    /**
     * create Reversed direction.
     */
    DOWN_UP(4);

    /**
     * Set by the constructor to the same code that fromValue switches on.
     */
    public int value = 0;

    Direction(int valueIn){
        this.value = valueIn;
    }

    public static Direction fromValue(int paraV){
        switch(paraV){
            case 1:
                return RIGHT_LEFT;
            case 2:
                return LEFT_RIGHT;
            case 3:
                return UP_DOWN;
            case 4:
                return DOWN_UP;
            default:
                return RIGHT_LEFT;
        }
    }
}
