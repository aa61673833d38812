/*
 * Holds a table of public static int scalars and int arrays in one final class with no methods, so
 * every use is a direct field read or write. The scalar names fall into groups sharing a digit or
 * lower-case suffix; inside a group the values often rise by one per letter, then jump or restart.
 * Fields without an initializer start at 0. Each array is allocated once, in field order, when the
 * class is initialized, and holds large int values. No field is final, so any code can reassign a
 * scalar, swap an array, or overwrite array elements, and all readers in the process share that
 * state.
 */
package app.resources6;

/**
 * Being final, the class cannot be subclassed. Since no constructor is written, Java supplies a
 * public no-argument one, so instances can be created, though they carry no instance state.
 */
public final class ResourceIds {
    /**
     * None of these fields is final, so none is a compile-time constant: they cannot serve as
     * switch case labels, and each read fetches the field at run time. Nothing is volatile or
     * synchronized, so a write from one thread has no guaranteed visibility to another. The
     * digit-0 run goes from constantA0 = 3 up to constantZ0 = 28, one step per letter.
     */
    public static int constantA0 = 3;
    /**
     * The digit-1 run rises by one per letter from 4 here to constantT1 = 23, then restarts with
     * constantV1 at 0 and constantW1 at 1.
     */
    public static int constantA1 = 4;
    /**
     * The digit-3 run starts at 7, reaches 9 at constantC3, then restarts from constantF3 = 1. So
     * equal values recur: constantA3 and constantW3 both read 7, and constantB3 and constantM3
     * both read 8.
     */
    public static int constantA3 = 7;
    /**
     * Shares the value 2 with constantP4 and constantV4, because the digit-4 names restart from 0
     * at constantN4 and again at constantT4. An equal value does not identify a single name.
     */
    public static int constantA4 = 2;
    /**
     * The digit-5 run climbs from 17 here to constantK5 = 27, then skips to constantL5 = 30.
     */
    public static int constantA5 = 17;
    /**
     * The digit-6 run restarts later: constantO6 reads 0 and constantP6 reads 1. So constantA6 = 6
     * and constantU6 = 6 are equal.
     */
    public static int constantA6 = 6;
    /**
     * The digit-7 run has no gaps. It goes from 22 here to constantZ7 = 47, one value per letter,
     * and carries on as constantLowerA8 = 48.
     */
    public static int constantA7 = 22;
    public static int constantB0 = 4;
    public static int constantB1 = 5;
    public static int constantB3 = 8;
    public static int constantB5 = 18;
    public static int constantB6 = 7;
    public static int constantB7 = 23;
    public static int constantC0 = 5;
    public static int constantC1 = 6;
    public static int constantC3 = 9;
    public static int constantC5 = 19;
    public static int constantC6 = 8;
    public static int constantC7 = 24;
    public static int constantD0 = 6;
    public static int constantD1 = 7;
    public static int constantD5 = 20;
    public static int constantD6 = 9;
    public static int constantD7 = 25;
    public static int constantE0 = 7;
    public static int constantE1 = 8;
    /**
     * Has no initializer, so class initialization sets it to 0, and it reads 0 until some code
     * assigns it. That 0 is a real value: it sits just below constantF3 = 1 in the restarted
     * digit-3 run.
     */
    public static int constantE3;
    public static int constantE5 = 21;
    public static int constantE7 = 26;
    /**
     * Starts the letter-only names at the default 0. They rise to constantQ = 11 and restart at
     * constantU (0), then again at constantX (0). As a result constantG, constantV and constantY
     * all read 1.
     */
    public static int constantF;
    public static int constantF0 = 8;
    public static int constantF1 = 9;
    public static int constantF3 = 1;
    public static int constantF5 = 22;
    public static int constantF7 = 27;
    public static int constantG = 1;
    public static int constantG0 = 9;
    public static int constantG1 = 10;
    public static int constantG3 = 2;
    public static int constantG5 = 23;
    public static int constantG7 = 28;
    public static int constantH = 2;
    public static int constantH0 = 10;
    public static int constantH1 = 11;
    public static int constantH3 = 3;
    public static int constantH5 = 24;
    public static int constantH7 = 29;
    public static int constantI = 3;
    public static int constantI0 = 11;
    public static int constantI1 = 12;
    public static int constantI3 = 4;
    public static int constantI5 = 25;
    public static int constantI7 = 30;
    public static int constantJ = 4;
    public static int constantJ0 = 12;
    public static int constantJ1 = 13;
    public static int constantJ3 = 5;
    public static int constantJ5 = 26;
    public static int constantJ7 = 31;
    public static int constantK = 5;
    public static int constantK0 = 13;
    public static int constantK1 = 14;
    public static int constantK3 = 6;
    public static int constantK5 = 27;
    public static int constantK7 = 32;
    public static int constantL = 6;
    public static int constantL0 = 14;
    public static int constantL1 = 15;
    public static int constantL3 = 7;
    /**
     * The digit-5 run skips from 27 to 30 here, so no name holds 28 or 29. Computing a name's
     * value as constantA5 plus the letter's position would give 28 for L instead of 30.
     */
    public static int constantL5 = 30;
    public static int constantL7 = 33;
    public static int constantM = 7;
    public static int constantM0 = 15;
    public static int constantM1 = 16;
    public static int constantM3 = 8;
    public static int constantM5 = 31;
    public static int constantM7 = 34;
    public static int constantN = 8;
    public static int constantN0 = 16;
    public static int constantN1 = 17;
    public static int constantN3 = 9;
    /**
     * Defaults to 0 and begins a short run up to constantR4 = 4. The run is then cut off by
     * constantT4, which also defaults to 0.
     */
    public static int constantN4;
    public static int constantN5 = 32;
    public static int constantN7 = 35;
    public static int constantO = 9;
    public static int constantO0 = 17;
    public static int constantO1 = 18;
    public static int constantO4 = 1;
    public static int constantO5 = 33;
    public static int constantO6;
    public static int constantO7 = 36;
    public static int constantP = 10;
    public static int constantP0 = 18;
    public static int constantP1 = 19;
    /**
     * Defaults to 0. It opens a run up to constantU2 = 5, and a second run starts again at
     * constantW2 = 0.
     */
    public static int constantP2;
    public static int constantP3;
    public static int constantP4 = 2;
    public static int constantP5 = 34;
    public static int constantP6 = 1;
    public static int constantP7 = 37;
    public static int constantQ = 11;
    public static int constantQ0 = 19;
    public static int constantQ1 = 20;
    public static int constantQ2 = 1;
    public static int constantQ3 = 1;
    public static int constantQ4 = 3;
    public static int constantQ6 = 2;
    public static int constantQ7 = 38;
    public static int constantR0 = 20;
    public static int constantR1 = 21;
    public static int constantR2 = 2;
    public static int constantR3 = 2;
    public static int constantR4 = 4;
    public static int constantR6 = 3;
    public static int constantR7 = 39;
    public static int constantS0 = 21;
    public static int constantS1 = 22;
    public static int constantS2 = 3;
    public static int constantS3 = 3;
    public static int constantS6 = 4;
    public static int constantS7 = 40;
    public static int constantT0 = 22;
    public static int constantT1 = 23;
    public static int constantT2 = 4;
    public static int constantT3 = 4;
    public static int constantT4;
    public static int constantT6 = 5;
    public static int constantT7 = 41;
    public static int constantU;
    public static int constantU0 = 23;
    public static int constantU2 = 5;
    public static int constantU3 = 5;
    public static int constantU4 = 1;
    public static int constantU6 = 6;
    public static int constantU7 = 42;
    public static int constantV = 1;
    public static int constantV0 = 24;
    /**
     * Left at the default 0. This breaks the digit-1 run just after constantU0 = 23.
     */
    public static int constantV1;
    public static int constantV3 = 6;
    public static int constantV4 = 2;
    public static int constantV6 = 7;
    public static int constantV7 = 43;
    public static int constantW0 = 25;
    public static int constantW1 = 1;
    public static int constantW2;
    public static int constantW3 = 7;
    public static int constantW4 = 3;
    public static int constantW5;
    public static int constantW6 = 8;
    public static int constantW7 = 44;
    public static int constantX;
    public static int constantX0 = 26;
    public static int constantX2 = 1;
    /**
     * The digit-3 values jump from constantW3 = 7 straight to 11, so 8, 9 and 10 are not repeated
     * in this second run.
     */
    public static int constantX3 = 11;
    public static int constantX4 = 4;
    public static int constantX6 = 9;
    public static int constantX7 = 45;
    public static int constantY = 1;
    public static int constantY0 = 27;
    public static int constantY2 = 2;
    public static int constantY3 = 12;
    public static int constantY4 = 5;
    public static int constantY6 = 10;
    public static int constantY7 = 46;
    public static int constantZ = 2;
    public static int constantZ0 = 28;
    public static int constantZ2 = 3;
    public static int constantZ4 = 6;
    /**
     * Follows constantY6 = 10 with 12, so no digit-6 name in this run holds 11.
     */
    public static int constantZ6 = 12;
    public static int constantZ7 = 47;
    /**
     * The lower-case digit-0 names repeat the upper-case values exactly, from 3 here to
     * constantLowerR0 = 20, which equals constantR0. A value alone cannot tell a LowerX0 name from
     * its X0 counterpart.
     */
    public static int constantLowerA0 = 3;
    /**
     * Continues past the upper-case digit-1 run, which ended at 23, starting at 29. It rises by
     * one per letter to constantLowerI1 = 37 and then skips 38.
     */
    public static int constantLowerA1 = 29;
    public static int constantLowerA3 = 4;
    /**
     * Defaults to 0. The lower digit-4 run goes 0 to 4 through constantLowerE4, then skips 5,
     * since constantLowerF4 is 6.
     */
    public static int constantLowerA4;
    public static int constantLowerA5 = 7;
    public static int constantLowerA7 = 14;
    public static int constantLowerA8 = 48;
    public static int constantLowerB0 = 4;
    public static int constantLowerB1 = 30;
    public static int constantLowerB3 = 5;
    public static int constantLowerB4 = 1;
    public static int constantLowerB5 = 8;
    public static int constantLowerB6;
    public static int constantLowerB8 = 49;
    public static int constantLowerC0 = 5;
    public static int constantLowerC1 = 31;
    public static int constantLowerC3 = 6;
    public static int constantLowerC4 = 2;
    public static int constantLowerC5 = 9;
    public static int constantLowerC7;
    public static int constantLowerC8 = 50;
    public static int constantLowerD0 = 6;
    public static int constantLowerD1 = 32;
    public static int constantLowerD3 = 7;
    public static int constantLowerD4 = 3;
    public static int constantLowerD5 = 10;
    public static int constantLowerD6;
    public static int constantLowerD8 = 51;
    public static int constantLowerE0 = 7;
    public static int constantLowerE1 = 33;
    public static int constantLowerE3 = 8;
    public static int constantLowerE4 = 4;
    public static int constantLowerE5 = 11;
    /**
     * Reads 0, as does constantLowerC7 above it. Two names in the same group can therefore hold
     * equal default values.
     */
    public static int constantLowerE7;
    public static int constantLowerE8 = 52;
    public static int constantLowerF0 = 8;
    public static int constantLowerF1 = 34;
    public static int constantLowerF3 = 9;
    public static int constantLowerF4 = 6;
    public static int constantLowerF5 = 12;
    public static int constantLowerF7 = 1;
    public static int constantLowerF8 = 53;
    public static int constantLowerG0 = 9;
    public static int constantLowerG1 = 35;
    public static int constantLowerG3 = 10;
    public static int constantLowerG4 = 7;
    public static int constantLowerG5 = 13;
    public static int constantLowerG6;
    public static int constantLowerG7 = 2;
    public static int constantLowerG8 = 54;
    public static int constantLowerH0 = 10;
    public static int constantLowerH1 = 36;
    public static int constantLowerH3 = 11;
    public static int constantLowerH4 = 8;
    public static int constantLowerH6 = 1;
    public static int constantLowerH7 = 3;
    public static int constantLowerH8 = 55;
    public static int constantLowerI0 = 11;
    public static int constantLowerI1 = 37;
    public static int constantLowerI3 = 12;
    public static int constantLowerI4 = 9;
    public static int constantLowerI6 = 2;
    public static int constantLowerI7 = 4;
    public static int constantLowerI8 = 56;
    public static int constantLowerJ0 = 12;
    public static int constantLowerJ1 = 39;
    public static int constantLowerJ3 = 13;
    public static int constantLowerJ4 = 10;
    public static int constantLowerJ5;
    public static int constantLowerJ6 = 3;
    public static int constantLowerJ7 = 5;
    /**
     * Skips 57 and 58 after constantLowerI8 = 56. Later digit-8 names continue from 59 up to
     * constantLowerQ8 = 66.
     */
    public static int constantLowerJ8 = 59;
    public static int constantLowerK0 = 13;
    public static int constantLowerK1 = 40;
    public static int constantLowerK2;
    public static int constantLowerK3 = 14;
    public static int constantLowerK5 = 1;
    public static int constantLowerK6 = 4;
    public static int constantLowerK7 = 6;
    public static int constantLowerK8 = 60;
    public static int constantLowerL;
    public static int constantLowerL0 = 14;
    public static int constantLowerL1 = 41;
    public static int constantLowerL2 = 1;
    public static int constantLowerL3 = 15;
    public static int constantLowerL5 = 2;
    public static int constantLowerL6 = 5;
    public static int constantLowerL7 = 7;
    public static int constantLowerL8 = 61;
    public static int constantLowerM = 1;
    public static int constantLowerM0 = 15;
    public static int constantLowerM3 = 16;
    public static int constantLowerM5 = 3;
    public static int constantLowerM6 = 6;
    public static int constantLowerM7 = 8;
    public static int constantLowerM8 = 62;
    public static int constantLowerN = 2;
    public static int constantLowerN0 = 16;
    /**
     * Jumps from constantLowerM3 = 16 to 19. The values 17 and 18 do not occur in this run.
     */
    public static int constantLowerN3 = 19;
    public static int constantLowerN4;
    public static int constantLowerN5 = 4;
    public static int constantLowerN6 = 7;
    public static int constantLowerN7 = 9;
    public static int constantLowerN8 = 63;
    public static int constantLowerO = 3;
    public static int constantLowerO0 = 17;
    public static int constantLowerO2;
    public static int constantLowerO3 = 20;
    public static int constantLowerO4 = 1;
    public static int constantLowerO5 = 5;
    public static int constantLowerO6 = 8;
    public static int constantLowerO7 = 10;
    public static int constantLowerO8 = 64;
    public static int constantLowerP = 4;
    public static int constantLowerP0 = 18;
    public static int constantLowerP1;
    public static int constantLowerP3 = 21;
    public static int constantLowerP5 = 6;
    public static int constantLowerP6 = 9;
    public static int constantLowerP7 = 11;
    public static int constantLowerP8 = 65;
    public static int constantLowerQ = 5;
    public static int constantLowerQ0 = 19;
    public static int constantLowerQ1 = 1;
    public static int constantLowerQ4;
    public static int constantLowerQ5 = 7;
    public static int constantLowerQ7 = 12;
    public static int constantLowerQ8 = 66;
    public static int constantLowerR = 6;
    public static int constantLowerR0 = 20;
    public static int constantLowerR3;
    public static int constantLowerR4 = 1;
    public static int constantLowerR5 = 8;
    public static int constantLowerR7 = 13;
    public static int constantLowerS = 7;
    public static int constantLowerS1;
    public static int constantLowerS3 = 1;
    public static int constantLowerS5 = 9;
    public static int constantLowerS7 = 14;
    /**
     * Defaults to 0. It restarts the digit-8 values, so constantLowerT8 and constantLowerU8 read 1
     * and 2 rather than continuing from 66.
     */
    public static int constantLowerS8;
    public static int constantLowerT1 = 1;
    public static int constantLowerT2;
    public static int constantLowerT3 = 2;
    public static int constantLowerT5 = 10;
    public static int constantLowerT7 = 15;
    public static int constantLowerT8 = 1;
    public static int constantLowerU1 = 2;
    public static int constantLowerU2 = 1;
    public static int constantLowerU4;
    public static int constantLowerU5 = 11;
    public static int constantLowerU6;
    public static int constantLowerU7 = 16;
    public static int constantLowerU8 = 2;
    public static int constantLowerV;
    public static int constantLowerV0 = 3;
    public static int constantLowerV2 = 2;
    public static int constantLowerV3 = 1;
    public static int constantLowerV4 = 1;
    public static int constantLowerV5 = 12;
    public static int constantLowerV6 = 1;
    public static int constantLowerV7 = 17;
    public static int constantLowerW = 1;
    public static int constantLowerW1;
    public static int constantLowerW3 = 2;
    public static int constantLowerW4 = 2;
    public static int constantLowerW5 = 13;
    public static int constantLowerW6 = 2;
    public static int constantLowerW7 = 18;
    public static int constantLowerX = 2;
    public static int constantLowerX1 = 1;
    public static int constantLowerX3 = 3;
    public static int constantLowerX5 = 14;
    public static int constantLowerX6 = 3;
    public static int constantLowerX7 = 19;
    public static int constantLowerY0;
    public static int constantLowerY1 = 2;
    public static int constantLowerY3 = 4;
    public static int constantLowerY4;
    public static int constantLowerY5 = 15;
    public static int constantLowerY6 = 4;
    public static int constantLowerY7 = 20;
    public static int constantLowerZ0 = 1;
    public static int constantLowerZ1 = 3;
    public static int constantLowerZ3 = 6;
    public static int constantLowerZ4 = 1;
    public static int constantLowerZ5 = 16;
    public static int constantLowerZ6 = 5;
    public static int constantLowerZ7 = 21;
    /**
     * Has 29 elements, indexes 0 to 28, in ascending order. Every reader gets this same array
     * object, so writing attrIdsA[0] changes it for all of them. Reassigning the field leaves
     * earlier holders with the old array. Adding two elements overflows int: 2130968650 +
     * 2130968658 is above 2147483647 and wraps to a negative number, so any sum needs long.
     */
    public static int[] attrIdsA = new int[]{2130968650, 2130968658, 2130968659, 2130968890, 2130968891, 2130968892,
            2130968893, 2130968894, 2130968895, 2130968933, 2130968957, 2130968958, 2130968990, 2130969114, 2130969121,
            2130969127, 2130969128, 2130969327, 2130969346, 2130969368, 2130969499, 2130969646, 2130969706, 2130969718,
            2130969719, 2130969861, 2130969865, 2130969997, 2130970011};
    /**
     * Holds one element, at index 0. The same value opens attrIdsE2, attrIdsCapJ2 and attrIdsI5,
     * but each is a separate array object, so changing this one leaves them unchanged.
     */
    public static int[] attrIdsB = new int[]{16842931};
    /**
     * This single value also sits at index 0 of attrIdsU0, and at index 4 of attrIdsW8.
     */
    public static int[] attrIdsC = new int[]{16843071};
    /**
     * A zero-length array. A loop over it runs no iterations, and any index access throws
     * ArrayIndexOutOfBoundsException. It is a different object from attrIdsY, so attrIdsD ==
     * attrIdsY is false even though both are empty.
     */
    public static int[] attrIdsD = new int[0];
    /**
     * Has 6 ascending elements. Five of them also occur in attrIdsA, but at other positions:
     * 2130969865 is at index 4 here and index 26 there. The value 2130968809 appears only here, so
     * an index valid for one array does not pick the same value in the other.
     */
    public static int[] attrIdsE = new int[]{2130968650, 2130968658, 2130968809, 2130969114, 2130969865, 2130970011};
    public static int[] attrIdsF = new int[]{2130969017, 2130969352};
    /**
     * Has 8 elements in ascending order, so the single value below 2130968714 comes first at index
     * 0.
     */
    public static int[] attrIdsG = new int[]{16842994, 2130968714, 2130968717, 2130969487, 2130969488, 2130969641,
            2130969803, 2130969809};
    /**
     * Has six elements with exactly the same contents and order as attrIdsCapG6. The two are
     * separate objects, so a write to one does not show in the other.
     */
    public static int[] attrIdsH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its value 16843161 is at index 1 here, at index 0 of attrIdsJ, and is the only element of
     * attrIdsCapH6.
     */
    public static int[] attrIdsI = new int[]{16842960, 16843161};
    public static int[] attrIdsJ = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int[] attrIdsK = new int[]{16842964, 16843919, 16844096, 2130968990, 2130969018, 2130969477,
            2130969478, 2130969850};
    public static int[] attrIdsT = new int[]{2130969841, 2130969842, 2130969846, 2130969847};
    public static int[] attrIdsU = new int[]{2130969472, 2130969473, 2130969474};
    /**
     * Another empty array, separate from attrIdsD. Its length is 0, so index 0 is already out of
     * range.
     */
    public static int[] attrIdsY = new int[0];
    public static int[] attrIdsZ = new int[]{16843033, 2130969831, 2130969995, 2130969996};
    public static int[] attrIdsCapA = new int[]{16843074, 2130969991, 2130969992, 2130969993};
    /**
     * Has 7 ascending elements. The middle four, 16843117 to 16843120, are consecutive, so at
     * indexes 1 to 4 the value equals 16843116 plus the index.
     */
    public static int[] attrIdsCapB = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has 22 ascending elements. Its last four values, from 2130969091 to 2130969964, are also the
     * last four of attrIdsCapN6, and 16842804 opens both this array and attrIdsX0.
     */
    public static int[] attrIdsCapC = new int[]{16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648,
            2130968971, 2130968972, 2130968973, 2130968974, 2130968976, 2130968977, 2130968978, 2130968979, 2130968994,
            2130969055, 2130969091, 2130969100, 2130969394, 2130969480, 2130969909, 2130969964};
    /**
     * Has 127 elements, indexes 0 to 126, in ascending order. The run from 2130968579 to
     * 2130968611 leaves out 2130968592, and that value appears in attrIdsCapE4 instead.
     */
    public static int[] attrIdsCapD = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968643, 2130968687, 2130968706,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968719, 2130968720, 2130968755, 2130968766, 2130968822,
            2130968823, 2130968824, 2130968826, 2130968827, 2130968828, 2130968829, 2130968847, 2130968849, 2130968860,
            2130968905, 2130968954, 2130968955, 2130968956, 2130968960, 2130968965, 2130968983, 2130968984, 2130968987,
            2130968988, 2130968989, 2130969127, 2130969340, 2130969483, 2130969484, 2130969485, 2130969486, 2130969489,
            2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969675,
            2130969676, 2130969677, 2130969705, 2130969707, 2130969726, 2130969729, 2130969730, 2130969731, 2130969774,
            2130969777, 2130969778, 2130969779, 2130969819, 2130969820, 2130969873, 2130969932, 2130969934, 2130969935,
            2130969936, 2130969938, 2130969939, 2130969940, 2130969941, 2130969952, 2130969953, 2130970014, 2130970015,
            2130970017, 2130970018, 2130970067, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094,
            2130970095, 2130970096, 2130970097, 2130970098};
    /**
     * Has 12 ascending elements. The last two, 2130970064 and 2130970065, are consecutive.
     */
    public static int[] attrIdsCapE = new int[]{2130968651, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667,
            2130969324, 2130969325, 2130969572, 2130969653, 2130970064, 2130970065};
    /**
     * Has 9 elements. Only the first one is below 2130969119.
     */
    public static int[] attrIdsCapR = new int[]{16843065, 2130969119, 2130969347, 2130969585, 2130969796, 2130969798,
            2130970027, 2130970030, 2130970035};
    /**
     * Has 16 elements. Indexes 2 to 8 hold the consecutive values 2130969035 to 2130969041, so for
     * those positions the value is 2130969033 plus the index; index 5, for example, holds
     * 2130969038.
     */
    public static int[] attrIdsCapS = new int[]{2130968660, 2130968990, 2130969035, 2130969036, 2130969037, 2130969038,
            2130969039, 2130969040, 2130969041, 2130969122, 2130969580, 2130969645, 2130969667, 2130969669, 2130969670,
            2130969742};
    public static int[] attrIdsCapT = new int[]{16843072, 2130969362};
    /**
     * Has 22 elements. Indexes 13 to 19 repeat the seven values of attrIdsCapB2 in the same order,
     * and indexes 20 and 21 match attrIdsP4. An index into the smaller arrays has to be offset by
     * 13 or 20 to find the same value here.
     */
    public static int[] attrIdsCapW = new int[]{16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968675,
            2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130969107, 2130969524, 2130969525,
            2130969526, 2130969667, 2130969669, 2130969670, 2130969673, 2130969783, 2130969791};
    public static int[] attrIdsS0 = new int[]{2130968625};
    public static int[] attrIdsT0 = new int[]{2130969725, 2130969795};
    /**
     * Has 13 elements. It holds 2130968896, 897, 899, 900 and 902 but not 898 or 901, whereas
     * attrIdsQ6 holds all seven from 896 to 902. The shared values therefore sit at different
     * indexes in the two arrays.
     */
    public static int[] attrIdsU0 = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734,
            2130968735, 2130968736, 2130968896, 2130968897, 2130968899, 2130968900, 2130968902};
    public static int[] attrIdsW0 = new int[]{16843016, 2130968752, 2130968753, 2130968754};
    /**
     * Has 42 elements, indexes 0 to 41. The seven smaller values come first, then the larger ones
     * in ascending order, ending at 2130969970.
     */
    public static int[] attrIdsX0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968758, 2130968759, 2130968763, 2130968764, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772,
            2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968782, 2130968783, 2130968784, 2130968786,
            2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130969005, 2130969120,
            2130969328, 2130969332, 2130969747, 2130969783, 2130969791, 2130969800, 2130969954, 2130969970};
    /**
     * Has 7 elements. It shares 2130969780 and 2130969811 with attrIdsQ3 but not Q3's first value,
     * 2130968756.
     */
    public static int[] attrIdsM1 = new int[]{2130968757, 2130968778, 2130968779, 2130968780, 2130969780, 2130969810,
            2130969811};
    public static int[] attrIdsN1 = new int[]{2130969348, 2130969350, 2130969351};
    public static int[] attrIdsO1 = new int[]{2130968798, 2130968801};
    /**
     * Its middle value, 2130969555, is the only element of attrIdsCapV5.
     */
    public static int[] attrIdsR1 = new int[]{2130968799, 2130969555, 2130969781};
    /**
     * Has 24 elements. Indexes 4 to 11 hold the eight consecutive values 2130969020 to 2130969027.
     */
    public static int[] attrIdsV1 = new int[]{2130968813, 2130968814, 2130968815, 2130968903, 2130969020, 2130969021,
            2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969034, 2130969102, 2130969575,
            2130969769, 2130969771, 2130969851, 2130969997, 2130969999, 2130970000, 2130970007, 2130970010, 2130970013};
    public static int[] attrIdsCapU1 = new int[]{2130969409, 2130969410};
    public static int[] attrIdsCapX1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969390};
    /**
     * Has 4 elements. The first two match the first two of attrIdsCapZ3, and 2130968721 appears in
     * both, at index 2 here and index 5 there.
     */
    public static int[] attrIdsCapY1 = new int[]{16843015, 2130968711, 2130968721, 2130968722};
    /**
     * Covers 2130969411 through 2130969466 in one ascending stretch except for 2130969457, which
     * this array skips. It also jumps from 2130969466 to 2130969469.
     */
    public static int[] attrIdsCapZ1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968631, 2130968632, 2130968669, 2130968670, 2130968671, 2130968751, 2130968885, 2130968886, 2130968970,
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969110, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
            2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427,
            2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
            2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454,
            2130969455, 2130969456, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
            2130969465, 2130969466, 2130969469, 2130969476, 2130969635, 2130969636, 2130969683, 2130969690, 2130969698,
            2130969720, 2130969721, 2130969722, 2130970038, 2130970040, 2130970042, 2130970072};
    /**
     * Carries the same 2130969411–2130969466 stretch, also without 2130969457, and adds
     * 2130969471, which attrIdsCapZ1 does not have. Equal-looking stretches in these large arrays
     * still differ element by element.
     */
    public static int[] attrIdsA2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669, 2130968670,
            2130968671, 2130968751, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968882, 2130968885,
            2130968886, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
            2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969110, 2130969402, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
            2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
            2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
            2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443,
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
            2130969453, 2130969454, 2130969455, 2130969456, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462,
            2130969463, 2130969464, 2130969465, 2130969466, 2130969469, 2130969471, 2130969476};
    public static int[] attrIdsB2 = new int[]{2130968888, 2130969697};
    /**
     * Within the same stretch this array leaves out 2130969429, 2130969452 and 2130969457, so
     * positions after index 70 no longer line up with attrIdsCapZ1.
     */
    public static int[] attrIdsC2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968631, 2130968632, 2130968669, 2130968670, 2130968671, 2130968751, 2130968881,
            2130968885, 2130968886, 2130968952, 2130968970, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969110, 2130969411, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969430, 2130969431, 2130969432, 2130969433,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
            2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451,
            2130969453, 2130969454, 2130969455, 2130969456, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462,
            2130969463, 2130969464, 2130969465, 2130969466, 2130969469, 2130969476, 2130969635, 2130969636, 2130969683,
            2130969690, 2130969698, 2130969722, 2130970040, 2130970042};
    public static int[] attrIdsD2 = new int[]{2130969389, 2130969849};
    /**
     * Has 7 elements. 2130969457, 2130969467 and 2130969468 all fall in the gaps of the long
     * stretches in attrIdsCapZ1, attrIdsA2 and attrIdsC2, so this array covers values those arrays
     * lack.
     */
    public static int[] attrIdsE2 = new int[]{16842931, 2130969406, 2130969407, 2130969408, 2130969457, 2130969467,
            2130969468};
    /**
     * Has 11 elements. The run 2130968927 to 2130968936 skips 2130968933, which is at index 9 of
     * attrIdsA.
     */
    public static int[] attrIdsF2 = new int[]{2130968641, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931,
            2130968932, 2130968934, 2130968935, 2130968936, 2130969582};
    public static int[] attrIdsG2 = new int[]{2130968638, 2130968639, 2130968668, 2130968821, 2130968975, 2130969106,
            2130969818, 2130969976};
    /**
     * Its single value also appears at index 12 of attrIdsA, index 3 of attrIdsK and index 1 of
     * attrIdsCapS, among others.
     */
    public static int[] attrIdsH2 = new int[]{2130968990};
    public static int[] attrIdsI2 = new int[]{2130968812, 2130968990, 2130969028, 2130969120, 2130969800, 2130969804};
    public static int[] attrIdsJ2 = new int[]{2130968672, 2130968673};
    /**
     * Has 17 elements, ending with 2130969783, 2130969791, 2130969800 and 2130970059.
     */
    public static int[] attrIdsM2 = new int[]{16842766, 2130968660, 2130968661, 2130968686, 2130968990, 2130969005,
            2130969042, 2130969043, 2130969120, 2130969326, 2130969574, 2130969713, 2130969747, 2130969783, 2130969791,
            2130969800, 2130970059};
    /**
     * Holds only the first value of attrIdsJ2. It is its own object, one element long, so index 1
     * is out of range here but valid in attrIdsJ2.
     */
    public static int[] attrIdsN2 = new int[]{2130968672};
    public static int[] attrIdsP2 = new int[]{16842927, 16842948, 2130968943, 2130969379, 2130969403, 2130969481,
            2130970081};
    /**
     * Has seven consecutive values, so element i equals 2130969092 + i. For example, index 3 gives
     * 2130969095 and index 6 gives 2130969098.
     */
    public static int[] attrIdsQ2 = new int[]{2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098};
    public static int[] attrIdsR2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969090, 2130969099,
            2130969100, 2130969101, 2130970047};
    public static int[] attrIdsS2 = new int[]{16843017, 16843264, 2130969104};
    public static int[] attrIdsW2 = new int[]{16842755, 16842960, 16842961};
    /**
     * Is attrIdsW2 without its middle value, so 16842961 sits at index 1 here but index 2 in
     * attrIdsW2. An index taken from one array does not carry over to the other.
     */
    public static int[] attrIdsX2 = new int[]{16842755, 16842961};
    public static int[] attrIdsY2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] attrIdsZ2 = new int[]{16843173, 16844052};
    public static int[] attrIdsCapA2 = new int[]{2130968628, 2130968683, 2130968705, 2130968904, 2130968924, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969663, 2130969749, 2130969755, 2130969766, 2130970074};
    /**
     * These seven values reappear, in the same order, at indexes 13 to 19 of attrIdsCapW.
     */
    public static int[] attrIdsCapB2 = new int[]{2130969524, 2130969525, 2130969526, 2130969667, 2130969669, 2130969670,
            2130969673};
    /**
     * Has 19 elements. It contains 16843552, 16843553 and 2130970038, none of which appear in
     * attrIdsCapD2 or attrIdsCapF2.
     */
    public static int[] attrIdsCapC2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968926, 2130969105, 2130969635, 2130969637,
            2130970038, 2130970040, 2130970042};
    /**
     * Has 21 elements. Its first 16 match the first 16 of attrIdsCapF2. Its last five are
     * 2130970076 to 2130970080, while attrIdsCapF2 ends with 2130970075 to 2130970079.
     */
    public static int[] attrIdsCapD2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968926, 2130969105, 2130969635, 2130969637, 2130970040, 2130970042,
            2130970076, 2130970077, 2130970078, 2130970079, 2130970080};
    public static int[] attrIdsCapE2 = new int[]{2130968926, 2130968970, 2130969105, 2130969387, 2130969637, 2130969683,
            2130969685, 2130969686, 2130969687, 2130969688, 2130969812, 2130970040};
    /**
     * Also has 21 elements. From index 16 on it is shifted by one value compared with
     * attrIdsCapD2: index 16 holds 2130970075 here and 2130970076 there.
     */
    public static int[] attrIdsCapF2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968926, 2130969105, 2130969635, 2130969637, 2130970040, 2130970042,
            2130970075, 2130970076, 2130970077, 2130970078, 2130970079};
    public static int[] attrIdsCapG2 = new int[]{2130969105, 2130969637, 2130969638, 2130969639, 2130969655, 2130969657,
            2130969658, 2130970044, 2130970045, 2130970046, 2130970069, 2130970070, 2130970071};
    /**
     * Carries the long 2130969411–2130969466 stretch without 2130969445 and 2130969457. 2130969445
     * does appear in attrIdsCapU5.
     */
    public static int[] attrIdsCapH2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968669, 2130968670, 2130968671, 2130968751, 2130968885, 2130968886, 2130969110,
            2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
            2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
            2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969446, 2130969447,
            2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456,
            2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
            2130969469, 2130969476, 2130969573, 2130969577, 2130969584, 2130969588};
    public static int[] attrIdsCapI2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968958,
            2130968963, 2130969578, 2130969799};
    public static int[] attrIdsCapJ2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] attrIdsCapK2 = new int[]{2130969345, 2130969349};
    public static int[] attrIdsCapL2 = new int[]{16843436, 16843437};
    /**
     * Four consecutive values, so index i holds 2130968653 + i.
     */
    public static int[] attrIdsCapM2 = new int[]{2130968653, 2130968654, 2130968655, 2130968656};
    /**
     * Six consecutive values from 2130969527, so index 5 holds 2130969532.
     */
    public static int[] attrIdsCapN2 = new int[]{2130969527, 2130969528, 2130969529, 2130969530, 2130969531,
            2130969532};
    public static int[] attrIdsCapO2 = new int[]{16843296, 16843916, 2130969805, 2130969806, 2130969807, 2130969808};
    /**
     * Has 22 elements. Indexes 1 to 4 hold 16843191 to 16843194, the same four values that open
     * attrIdsCapD3.
     */
    public static int[] attrIdsCapV2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968660, 2130968661, 2130968912, 2130968990, 2130969327, 2130969329, 2130969330, 2130969331, 2130969333,
            2130969334, 2130969747, 2130969783, 2130969791, 2130969853, 2130969854, 2130970012};
    public static int[] attrIdsQ3 = new int[]{2130968756, 2130969780, 2130969811};
    public static int[] attrIdsU3 = new int[]{16843277, 2130968939, 2130968940, 2130968941, 2130968942, 2130969651,
            2130969728, 2130970099, 2130970100, 2130970101};
    public static int[] attrIdsCapD3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969360, 2130969372,
            2130969373, 2130969380, 2130969381, 2130969385};
    public static int[] attrIdsCapO3 = new int[]{16843237, 2130968733, 2130968758, 2130968760, 2130968761, 2130968762,
            2130968763, 2130969747, 2130969783, 2130969791, 2130969843, 2130969853, 2130969854};
    /**
     * Has 11 elements. Indexes 5 and 10 hold the two values of attrIdsM4, and the last value alone
     * forms attrIdsCapK6.
     */
    public static int[] attrIdsCapZ3 = new int[]{16843015, 2130968711, 2130968713, 2130968715, 2130968716, 2130968721,
            2130968750, 2130968765, 2130969007, 2130969013, 2130970061};
    public static int[] attrIdsK4 = new int[]{2130969844, 2130969845};
    public static int[] attrIdsL4 = new int[]{2130968959, 2130968961, 2130968962, 2130968964, 2130969395};
    public static int[] attrIdsM4 = new int[]{2130968721, 2130970061};
    /**
     * These two values occur together in several other arrays, such as the last two of attrIdsCapW
     * and indexes 37 and 38 of attrIdsX0.
     */
    public static int[] attrIdsP4 = new int[]{2130969783, 2130969791};
    public static int[] attrIdsS4 = new int[]{2130969979, 2130969980, 2130969981, 2130970031, 2130970032, 2130970033};
    public static int[] attrIdsT4 = new int[]{16843958, 16844159, 2130969480};
    /**
     * Differs from attrIdsT4 only at index 0. Indexes 1 and 2 hold the same values in both.
     */
    public static int[] attrIdsX4 = new int[]{16842804, 16844159, 2130969480};
    public static int[] attrIdsCapB4 = new int[]{2130968800, 2130969388};
    public static int[] attrIdsCapC4 = new int[]{2130969500, 2130969502, 2130969645, 2130969862, 2130969998};
    /**
     * Has 6 elements. Five of them occur in attrIdsCapE4; 16843232 does not.
     */
    public static int[] attrIdsCapD4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Has 23 elements and includes 2130968592, the value left out of attrIdsCapD's ascending run.
     */
    public static int[] attrIdsCapE4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627,
            2130968889, 2130969333, 2130969334, 2130969654, 2130969797, 2130970020};
    public static int[] attrIdsCapF4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969711, 2130969855};
    /**
     * Six consecutive values, so index i holds 2130969589 + i.
     */
    public static int[] attrIdsCapG4 = new int[]{2130969589, 2130969590, 2130969591, 2130969592, 2130969593,
            2130969594};
    public static int[] attrIdsCapH4 = new int[]{2130968631, 2130968632, 2130968970, 2130969634, 2130969636, 2130969683,
            2130969720, 2130969721, 2130969722, 2130970040};
    public static int[] attrIdsCapI4 = new int[]{2130969656, 2130969659};
    public static int[] attrIdsCapJ4 = new int[]{2130968635, 2130968925, 2130969402, 2130969595, 2130969635,
            2130969801};
    public static int[] attrIdsCapK4 = new int[]{2130968944, 2130969404};
    public static int[] attrIdsCapL4 = new int[]{2130969905, 2130969906, 2130969907};
    public static int[] attrIdsCapM4 = new int[]{16843093, 16843097, 16843173, 2130969523, 2130969783};
    public static int[] attrIdsCapS4 = new int[]{2130968660, 2130968990, 2130969358, 2130969359, 2130969364, 2130969365,
            2130969369, 2130969370, 2130969371, 2130969383, 2130969384, 2130969385, 2130969393, 2130969579};
    public static int[] attrIdsH5 = new int[]{2130969113, 2130969367, 2130969581, 2130969667, 2130969673};
    /**
     * Has 35 elements. Indexes 18 to 25 hold the consecutive values 2130969371 to 2130969378.
     */
    public static int[] attrIdsI5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968689, 2130968961,
            2130968962, 2130968981, 2130968990, 2130969113, 2130969359, 2130969361, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
            2130969382, 2130969385, 2130969386, 2130969579, 2130969783, 2130969791, 2130969856, 2130969857, 2130969858,
            2130969859, 2130970021};
    public static int[] attrIdsCapQ5 = new int[]{2130968797, 2130969903};
    public static int[] attrIdsCapR5 = new int[]{2130968642, 2130968967, 2130968968, 2130968969, 2130969479, 2130969569,
            2130969576, 2130969640, 2130969649, 2130969661, 2130969748, 2130969826, 2130969827, 2130969828, 2130969829,
            2130969830, 2130970023, 2130970024, 2130970025};
    public static int[] attrIdsCapS5 = new int[]{16843126, 16843465, 2130969662};
    public static int[] attrIdsCapT5 = new int[]{2130969840};
    public static int[] attrIdsCapU5 = new int[]{16842972, 16843551, 2130969445, 2130969635, 2130970072};
    public static int[] attrIdsCapV5 = new int[]{2130969555};
    public static int[] attrIdsCapX5 = new int[]{2130969586, 2130970063};
    public static int[] attrIdsCapY5 = new int[]{2130969666, 2130969672};
    /**
     * Has 12 elements. Indexes 3 to 7 hold the consecutive values 2130969047 to 2130969051.
     */
    public static int[] attrIdsCapZ5 = new int[]{16842948, 16842987, 16842993, 2130969047, 2130969048, 2130969049,
            2130969050, 2130969051, 2130969405, 2130969746, 2130969817, 2130969832};
    public static int[] attrIdsA6 = new int[]{2130969353};
    public static int[] attrIdsC6 = new int[]{2130968679};
    public static int[] attrIdsE6 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968802, 2130968863,
            2130968946, 2130969108, 2130969335, 2130969401, 2130969723, 2130969724, 2130969772, 2130969773, 2130969860,
            2130969869, 2130970073};
    public static int[] attrIdsF6 = new int[]{2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913,
            2130968914, 2130968915, 2130968916, 2130968917};
    /**
     * Indexes 0 to 6 hold the full run 2130968896 to 2130968902, so index i there equals
     * 2130968896 + i. Indexes 7 to 10 then hold four separate values.
     */
    public static int[] attrIdsQ6 = new int[]{2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
            2130968902, 2130969783, 2130969791, 2130969853, 2130969854};
    public static int[] attrIdsR6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969111, 2130969112,
            2130969391, 2130969392, 2130969977, 2130969978, 2130969982, 2130969983, 2130969984, 2130969988, 2130969989,
            2130969990, 2130969994, 2130970027, 2130970028, 2130970029, 2130970034};
    public static int[] attrIdsS6 = new int[]{2130969814, 2130969815, 2130969816};
    public static int[] attrIdsT6 = new int[]{16843039, 2130968613, 2130968633, 2130968657, 2130968660, 2130968661,
            2130968990, 2130969570, 2130969783, 2130969791};
    public static int[] attrIdsCapE6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969706};
    /**
     * Its second value, 2130968887, is the first element of attrIdsZ8.
     */
    public static int[] attrIdsCapF6 = new int[]{16842960, 2130968887};
    /**
     * Same contents as attrIdsH but a separate object. Mutating either one leaves the other as
     * declared.
     */
    public static int[] attrIdsCapG6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrIdsCapH6 = new int[]{16843161};
    public static int[] attrIdsCapI6 = new int[]{2130968947};
    public static int[] attrIdsCapJ6 = new int[]{16843044, 16843045, 16843074, 2130969802, 2130969825, 2130969871,
            2130969872, 2130969874, 2130969985, 2130969986, 2130969987, 2130970026, 2130970036, 2130970037};
    public static int[] attrIdsCapK6 = new int[]{2130970061};
    public static int[] attrIdsCapL6 = new int[]{16842754, 16842994, 16843087};
    /**
     * Has 26 elements. The run from 2130969875 skips 2130969897 and 2130969899, so index 22 holds
     * 2130969898 rather than 2130969897.
     */
    public static int[] attrIdsCapM6 = new int[]{2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880,
            2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889,
            2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969898, 2130969900,
            2130969901, 2130969902};
    /**
     * Has 16 elements. The last four match the last four of attrIdsCapC.
     */
    public static int[] attrIdsCapN6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969091, 2130969100, 2130969909, 2130969964};
    public static int[] attrIdsB7 = new int[]{2130969959};
    /**
     * Has 67 elements, indexes 0 to 66. The seven smaller values come first, then the larger
     * values in ascending order.
     */
    public static int[] attrIdsD7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968997,
            2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969008, 2130969009, 2130969010, 2130969011,
            2130969012, 2130969014, 2130969015, 2130969019, 2130969115, 2130969116, 2130969117, 2130969118, 2130969123,
            2130969124, 2130969125, 2130969126, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969694,
            2130969695, 2130969696, 2130969708, 2130969709, 2130969710, 2130969783, 2130969791, 2130969835, 2130969836,
            2130969837, 2130969838, 2130969839, 2130969866, 2130969867, 2130969868};
    public static int[] attrIdsR8 = new int[]{16842804, 2130969003, 2130969004};
    /**
     * Has 30 elements. Indexes 5 to 10 hold 2130968890 to 2130968895, which sit at indexes 3 to 8
     * of attrIdsA, an offset of two between the arrays.
     */
    public static int[] attrIdsV8 = new int[]{16842927, 16843072, 2130968712, 2130968810, 2130968811, 2130968890,
            2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130969499, 2130969501, 2130969571, 2130969579,
            2130969643, 2130969644, 2130969706, 2130969861, 2130969863, 2130969864, 2130969997, 2130970001, 2130970002,
            2130970003, 2130970004, 2130970005, 2130970006, 2130970008, 2130970009};
    public static int[] attrIdsW8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968660};
    /**
     * Has 12 elements. It holds 16843552 to 16843560 but not 16843551, so 16843552 is at index 0
     * here and index 1 of attrIdsCapC2.
     */
    public static int[] attrIdsX8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130970038};
    public static int[] attrIdsY8 = new int[]{16842960, 2130968649, 2130968883, 2130968884, 2130968985, 2130969404,
            2130969632, 2130969683, 2130969833, 2130970039, 2130970041};
    /**
     * Has 5 elements. Indexes 1 to 4 hold the consecutive values 2130969738 to 2130969741.
     */
    public static int[] attrIdsZ8 = new int[]{2130968887, 2130969738, 2130969739, 2130969740, 2130969741};
    public static int[] attrIdsCapA8 = new int[]{16842752, 16842970, 2130969668, 2130969671, 2130969975};
    public static int[] attrIdsCapB8 = new int[]{16842964, 2130968660, 2130968661};
    public static int[] attrIdsCapC8 = new int[]{16842948};
    /**
     * Has 3 elements. Its second value, 16842994, is also the first value of attrIdsG.
     */
    public static int[] attrIdsCapD8 = new int[]{16842960, 16842994, 16842995};
}
