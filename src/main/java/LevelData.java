/**
 * Holds constant lookup tables and no code: several two-column tables next to short three-value
 * arrays, then three sprite sets (stars, clock, mascot), each built in three layers. A module row
 * is five values with its own number first; a frame is a one-value header holding its number
 * followed by four-value entries whose first value names a module; an animation is a two-value
 * header followed by four-value rows whose first value names a frame. Later layers read those
 * numbers from earlier arrays, such as starsModule10[0], and Java rejects an interface field
 * initializer that names a field declared further down, so each layer must stay below the one it
 * reads. Interface fields are implicitly public, static and final, but only the array references
 * are final, so writing into an element changes it for every reader.
 */
public interface LevelData {
    // Datos de tablas estáticas
    int[] stageSpeeds = {4, 2, 0};

    /**
     * hitboxRects and hurtboxRects both have seven rows, like each pair of tables after the later
     * three-value arrays (seven, three, four, three, four and four rows), so adding a row to one
     * table of a pair leaves the two with different lengths.
     */
    int[][] hitboxRects = {{24, 0}, {24, 12}, {12, 12}, {24, 24}, {12, 24}, {12, 12}, {0, 24}};

    /**
     * In each of the four seven-row tables, rows 2 and 5 are equal, for example {16, 8} here and
     * {12, 12} in hitboxRects.
     */
    int[][] hurtboxRects = {{0, 8}, {8, 16}, {16, 8}, {16, 24}, {24, 16}, {16, 8}, {32, 8}};

    int[] enemySizes = {73, 1, 4};

    int[][] leftFootRects = {{0, 0}, {12, 0}, {12, 12}, {24, 0}, {24, 12}, {12, 12}, {24, 24}};

    int[][] rightFootRects = {{8, 0}, {16, 8}, {8, 16}, {24, 16}, {16, 24}, {8, 16}, {8, 32}};

    int[] bossSpawnData = {34, 10, 0};

    /**
     * crouchRects and jumpRects have three rows each, while idleRects and runRects further down
     * have four.
     */
    int[][] crouchRects = {{0, 0}, {12, 12}, {0, 12}};

    int[][] jumpRects = {{12, 0}, {12, 16}, {4, 8}};

    int[] dashData = {43, 3, 1};

    int[][] idleRects = {{0, 0}, {12, 0}, {0, 12}, {12, 12}};

    int[][] runRects = {{8, 0}, {16, 8}, {0, 8}, {8, 16}};

    int[] attackData = {57, 10, 4};

    int[][] slideRects = {{0, 0}, {12, 0}, {0, 12}};

    int[][] guardRects = {{8, 4}, {16, 12}, {0, 12}};

    int[] hurtData = {85, 1, 0};

    int[][] climbRects = {{6, 0}, {18, 12}, {6, 12}, {18, 24}};

    int[][] swimRects = {{16, 0}, {16, 16}, {8, 8}, {8, 24}};

    int[] spawnTimers = {1, 3, 5};

    int[][] fallRects = {{6, 0}, {18, 12}, {6, 12}, {6, 24}};

    int[][] glideRects = {{16, 0}, {16, 16}, {8, 8}, {0, 16}};

    /**
     * The five itemDrop arrays each hold two values. itemDropB and itemDropC are equal but are
     * separate arrays, so writing into one does not change the other.
     */
    int[] itemDropA = {25, 33};

    int[] itemDropB = {13, 17};

    int[] itemDropC = {13, 17};

    int[] itemDropD = {25, 25};

    int[] itemDropE = {25, 17};

    /**
     * In each stars module the first element equals its own position in starsModules, for example
     * starsModule3[0] is 3. Renumbering a row or reordering starsModules breaks any entry that
     * refers to it by that number.
     */
    int[] starsModule0 = {0, 4, 4, 11, 12};

    /**
     * The second values rise with the module number, from 4 in starsModule0 to 223 in
     * starsModule11, and the third values stay between 1 and 6.
     */
    int[] starsModule1 = {1, 26, 6, 8, 9};

    int[] starsModule2 = {2, 43, 3, 14, 16};

    int[] starsModule3 = {3, 63, 4, 14, 13};

    int[] starsModule4 = {4, 80, 1, 19, 19};

    int[] starsModule5 = {5, 102, 2, 16, 17};

    int[] starsModule6 = {6, 121, 1, 19, 18};

    int[] starsModule7 = {7, 142, 2, 16, 16};

    int[] starsModule8 = {8, 161, 1, 17, 17};

    int[] starsModule9 = {9, 182, 3, 15, 14};

    int[] starsModule10 = {10, 203, 2, 13, 14};

    int[] starsModule11 = {11, 223, 3, 12, 13};

    /**
     * Twelve rows at indices 0 to 11, so a frame entry naming any other number has no matching
     * row.
     */
    int[][] starsModules = {starsModule0, starsModule1, starsModule2, starsModule3, starsModule4, starsModule5, starsModule6, starsModule7, starsModule8, starsModule9, starsModule10, starsModule11};

    /**
     * starsFrame0 uses starsModule10[0] rather than the literal 10, so the entry follows that
     * module row's first value if it changes. Stars frames carry one to three entries, so a reader
     * has to take the count from each frame's length; every frame entry in all three sprite sets
     * ends with 0.
     */
    int[][] starsFrame0 = {{0}, {starsModule10[0], 5, 15, 0}};

    int[][] starsFrame1 = {{1}, {starsModule0[0], 0, 11, 0}, {starsModule2[0], 11, 3, 0}};

    /**
     * This frame resolves to modules 10, 1 and 3, since starsModule10[0] is 10, starsModule1[0] is
     * 1 and starsModule3[0] is 3.
     */
    int[][] starsFrame2 = {{2}, {starsModule10[0], 0, 8, 0}, {starsModule1[0], 15, 0, 0}, {starsModule3[0], 22, 11, 0}};

    int[][] starsFrame3 = {{3}, {starsModule10[0], 20, 5, 0}, {starsModule8[0], 20, 15, 0}};

    int[][] starsFrame4 = {{4}, {starsModule1[0], 8, 28, 0}, {starsModule2[0], 17, 12, 0}};

    int[][] starsFrame5 = {{5}, {starsModule3[0], 5, 23, 0}, {starsModule4[0], 12, 7, 0}, {starsModule0[0], 42, 2, 0}};

    int[][] starsFrame6 = {{6}, {starsModule5[0], 4, 20, 0}, {starsModule6[0], 12, 7, 0}};

    int[][] starsFrame7 = {{7}, {starsModule7[0], 6, 22, 0}, {starsModule10[0], 18, 13, 0}};

    /**
     * Position in starsFrames equals the header number, for example starsFrames[5][0][0] is
     * 5.
     */
    int[][][] starsFrames = {starsFrame0, starsFrame1, starsFrame2, starsFrame3, starsFrame4, starsFrame5, starsFrame6, starsFrame7};

    /**
     * This header holds two values, its number and a 0 or 1 flag. Each entry row then names a
     * starsFrames header number with a final value such as 50 or 100.
     */
    int[][] starsAnimation0 = {{0, 0}, {starsFrame0[0][0], 0, 0, 50}, {starsFrame1[0][0], 0, 0, 100},
            {starsFrame2[0][0], 0, 0, 100}, {starsFrame3[0][0], 0, 0, 50}};

    /**
     * starsAnimation1 runs frames 4 to 7 while starsAnimation0 runs frames 0 to 3; both have flag
     * 0 and final values summing to 50 + 100 + 100 + 50 = 300.
     */
    int[][] starsAnimation1 = {{1, 0}, {starsFrame4[0][0], 0, 0, 50}, {starsFrame5[0][0], 0, 0, 100},
            {starsFrame6[0][0], 0, 0, 100}, {starsFrame7[0][0], 0, 0, 50}};

    /**
     * Position matches the header number, so starsAnimations[1][0][0] is 1.
     */
    int[][][] starsAnimations = {starsAnimation0, starsAnimation1};

    /**
     * As with the stars modules, each clock module's first element equals its index in clockModules.
     */
    int[] clockModule0 = {0, 22, 0, 21, 25};

    /**
     * Unlike the stars rows, the second values are not in order: clockModule1 has 0 while
     * clockModule0 has 22.
     */
    int[] clockModule1 = {1, 0, 0, 22, 25};

    int[] clockModule2 = {2, 43, 0, 23, 25};

    int[] clockModule3 = {3, 66, 1, 22, 24};

    /**
     * Four rows at indices 0 to 3.
     */
    int[][] clockModules = {clockModule0, clockModule1, clockModule2, clockModule3};

    /**
     * Each clock frame holds exactly one entry naming the module with its own number, with 0, 0, 0
     * as its other values.
     */
    int[][] clockFrame0 = {{0}, {clockModule0[0], 0, 0, 0}};

    int[][] clockFrame1 = {{1}, {clockModule1[0], 0, 0, 0}};

    int[][] clockFrame2 = {{2}, {clockModule2[0], 0, 0, 0}};

    int[][] clockFrame3 = {{3}, {clockModule3[0], 0, 0, 0}};

    /**
     * Header numbers 0 to 3 match positions here, so clockFrames[3][0][0] is 3.
     */
    int[][][] clockFrames = {clockFrame0, clockFrame1, clockFrame2, clockFrame3};

    /**
     * The middle two values in these rows can be negative, for example -2 and -1 in clockAnimation2.
     * Code reading them must not assume they are zero or above.
     */
    int[][] clockAnimation0 = {{0, 1}, {clockFrame0[0][0], 0, 0, 50}};

    /**
     * clockAnimation1 alternates frames 0 and 3 with final values 50, 500, 200 and 500, a total of
     * 1250; its flag is 0 while clockAnimation0 and clockAnimation2 have 1.
     */
    int[][] clockAnimation1 = {{1, 0}, {clockFrame0[0][0], 0, 0, 50}, {clockFrame3[0][0], 0, 0, 500},
            {clockFrame0[0][0], 0, 0, 200}, {clockFrame3[0][0], 0, 0, 500}};

    /**
     * Eight rows cycle frames 1, 0, 2 and 3 with second values -2, 0 or 2 and third values 0, -1
     * or -2; the final values total 7 × 50 + 200 = 550.
     */
    int[][] clockAnimation2 = {{2, 1}, {clockFrame1[0][0], -2, -1, 50}, {clockFrame0[0][0], 0, -2, 50},
            {clockFrame2[0][0], 2, -1, 50}, {clockFrame3[0][0], 0, 0, 50}, {clockFrame1[0][0], -2, -2, 50},
            {clockFrame0[0][0], 0, 0, 50}, {clockFrame2[0][0], 2, -2, 50}, {clockFrame0[0][0], 0, 0, 200}};

    /**
     * Three animations whose header numbers 0 to 2 match their positions, and every frame number
     * they name is 0 to 3.
     */
    int[][][] clockAnimations = {clockAnimation0, clockAnimation1, clockAnimation2};

    /**
     * The mascot modules are numbered 0 to 24 in declaration order, and mascotModules keeps that order,
     * so mascotModules[n][0] equals n.
     */
    int[] mascotModule0 = {0, 85, 14, 18, 24};

    int[] mascotModule1 = {1, 69, 29, 13, 8};

    int[] mascotModule2 = {2, 2, 4, 7, 6};

    int[] mascotModule3 = {3, 10, 3, 8, 7};

    int[] mascotModule4 = {4, 19, 1, 8, 11};

    int[] mascotModule5 = {5, 29, 3, 3, 5};

    int[] mascotModule6 = {6, 35, 3, 9, 3};

    int[] mascotModule7 = {7, 58, 4, 9, 9};

    int[] mascotModule8 = {8, 47, 3, 10, 7};

    int[] mascotModule9 = {9, 69, 3, 9, 7};

    int[] mascotModule10 = {10, 79, 4, 10, 6};

    int[] mascotModule11 = {11, 0, 51, 34, 6};

    int[] mascotModule12 = {12, 34, 45, 34, 13};

    int[] mascotModule13 = {13, 75, 41, 12, 19};

    int[] mascotModule14 = {14, 92, 42, 14, 14};

    int[] mascotModule15 = {15, 26, 12, 9, 10};

    int[] mascotModule16 = {16, 37, 12, 9, 10};

    int[] mascotModule17 = {17, 54, 13, 11, 9};

    int[] mascotModule18 = {18, 66, 13, 9, 12};

    int[] mascotModule19 = {19, 76, 13, 8, 13};

    int[] mascotModule20 = {20, 90, 2, 9, 13};

    int[] mascotModule21 = {21, 25, 25, 9, 9};

    int[] mascotModule22 = {22, 36, 25, 9, 9};

    int[] mascotModule23 = {23, 15, 13, 9, 9};

    int[] mascotModule24 = {24, 2, 26, 14, 17};

    /**
     * Twenty-five rows, so a mascot frame entry must name 0 to 24 to find a row here.
     */
    int[][] mascotModules = {mascotModule0, mascotModule1, mascotModule2, mascotModule3, mascotModule4, mascotModule5, mascotModule6, mascotModule7, mascotModule8, mascotModule9, mascotModule10, mascotModule11, mascotModule12, mascotModule13, mascotModule14, mascotModule15, mascotModule16, mascotModule17, mascotModule18, mascotModule19, mascotModule20, mascotModule21, mascotModule22, mascotModule23, mascotModule24};

    /**
     * The mascot frame headers run from 0 to 18 and match their order in mascotFrames. An entry's
     * second value can be negative, as in mascotFrame17 and mascotFrame18.
     */
    int[][] mascotFrame0 = {{0}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule7[0], 12, 6, 0},
            {mascotModule2[0], 13, 12, 0}, {mascotModule15[0], 0, 21, 0}, {mascotModule16[0], 22, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    /**
     * Nearly every mascot frame begins with module 0 at 7, 0 and module 1 at 10, 20; mascotFrame12
     * uses 7, 2 and 10, 21, and mascotFrame15 uses 7, 1.
     */
    int[][] mascotFrame1 = {{1}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule8[0], 12, 5, 0},
            {mascotModule5[0], 16, 13, 0}, {mascotModule15[0], 1, 21, 0}, {mascotModule16[0], 21, 21, 0},
            {mascotModule11[0], 1, 32, 0}};

    /**
     * mascotFrame2 and mascotFrame3 have six entries where the other mascot frames have seven, so
     * the entry count must come from each array's length.
     */
    int[][] mascotFrame2 = {{2}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule7[0], 12, 5, 0},
            {mascotModule21[0], 6, 21, 0}, {mascotModule17[0], 13, 15, 0}, {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame3 = {{3}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule8[0], 12, 4, 0},
            {mascotModule15[0], 1, 21, 0}, {mascotModule17[0], 13, 14, 0}, {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame4 = {{4}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule7[0], 12, 5, 0},
            {mascotModule3[0], 13, 11, 0}, {mascotModule18[0], 0, 15, 0}, {mascotModule22[0], 19, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame5 = {{5}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 11, 0}, {mascotModule18[0], 0, 14, 0}, {mascotModule22[0], 19, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame6 = {{6}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 11, 0}, {mascotModule18[0], 1, 16, 0}, {mascotModule22[0], 19, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame7 = {{7}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 5, 0},
            {mascotModule5[0], 16, 12, 0}, {mascotModule15[0], 1, 21, 0}, {mascotModule16[0], 21, 21, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame8 = {{8}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule7[0], 12, 5, 0},
            {mascotModule6[0], 12, 12, 0}, {mascotModule15[0], 0, 20, 0}, {mascotModule16[0], 21, 20, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame9 = {{9}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule10[0], 12, 4, 0},
            {mascotModule6[0], 13, 13, 0}, {mascotModule15[0], 0, 19, 0}, {mascotModule16[0], 22, 19, 0},
            {mascotModule12[0], 1, 29, 0}};

    int[][] mascotFrame10 = {{10}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule8[0], 12, 4, 0},
            {mascotModule5[0], 16, 12, 0}, {mascotModule19[0], 2, 13, 0}, {mascotModule22[0], 19, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame11 = {{11}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule8[0], 12, 4, 0},
            {mascotModule5[0], 16, 12, 0}, {mascotModule20[0], 3, 13, 0}, {mascotModule22[0], 19, 22, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame12 = {{12}, {mascotModule0[0], 7, 2, 0}, {mascotModule1[0], 10, 21, 0}, {mascotModule10[0], 12, 6, 0},
            {mascotModule2[0], 13, 13, 0}, {mascotModule15[0], 0, 20, 0}, {mascotModule23[0], 21, 19, 0},
            {mascotModule11[0], 1, 32, 0}};

    int[][] mascotFrame13 = {{13}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule10[0], 12, 5, 0},
            {mascotModule2[0], 13, 12, 0}, {mascotModule15[0], 0, 19, 0}, {mascotModule23[0], 21, 17, 0},
            {mascotModule11[0], 1, 32, 0}};

    /**
     * Most frames end with module 11 at 1, 32; this one uses 1, 34, and mascotFrame9,
     * mascotFrame15 and mascotFrame16 end with modules 12, 14 and 13 instead.
     */
    int[][] mascotFrame14 = {{14}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 12, 0}, {mascotModule15[0], 1, 21, 0}, {mascotModule23[0], 22, 14, 0},
            {mascotModule11[0], 1, 34, 0}};

    int[][] mascotFrame15 = {{15}, {mascotModule0[0], 7, 1, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 12, 0}, {mascotModule15[0], 3, 22, 0}, {mascotModule23[0], 22, 11, 0},
            {mascotModule14[0], 11, 31, 0}};

    int[][] mascotFrame16 = {{16}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 12, 0}, {mascotModule15[0], 3, 22, 0}, {mascotModule23[0], 22, 8, 0},
            {mascotModule13[0], 11, 29, 0}};

    int[][] mascotFrame17 = {{17}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule10[0], 12, 5, 0},
            {mascotModule3[0], 13, 11, 0}, {mascotModule18[0], -1, 14, 0}, {mascotModule22[0], 20, 21, 0},
            {mascotModule11[0], 1, 32, 0}};

    /**
     * The fifth entry here is module 24 at -3, 9, the most negative second value in the mascot
     * frames.
     */
    int[][] mascotFrame18 = {{18}, {mascotModule0[0], 7, 0, 0}, {mascotModule1[0], 10, 20, 0}, {mascotModule9[0], 12, 4, 0},
            {mascotModule3[0], 13, 11, 0}, {mascotModule24[0], -3, 9, 0}, {mascotModule22[0], 21, 21, 0},
            {mascotModule11[0], 1, 32, 0}};

    /**
     * Nineteen frames, so mascotFrames[n][0][0] is n for n from 0 to 18.
     */
    int[][][] mascotFrames = {mascotFrame0, mascotFrame1, mascotFrame2, mascotFrame3, mascotFrame4, mascotFrame5, mascotFrame6, mascotFrame7, mascotFrame8, mascotFrame9, mascotFrame10, mascotFrame11, mascotFrame12, mascotFrame13, mascotFrame14, mascotFrame15, mascotFrame16, mascotFrame17, mascotFrame18};

    /**
     * Each mascot animation header is a number plus a 0 or 1 flag. Rows refer to mascot frame numbers
     * and may repeat one, as mascotAnimation6 does, so the same frame can appear more than once.
     */
    int[][] mascotAnimation0 = {{0, 1}, {mascotFrame0[0][0], 0, 0, 10000}, {mascotFrame1[0][0], 0, 0, 1000}};

    /**
     * The flag is 1 for mascot animations 0, 1, 3 and 7 and 0 for the rest. mascotAnimation1 has
     * two rows with final values 8000 and 1000, a total of 9000.
     */
    int[][] mascotAnimation1 = {{1, 1}, {mascotFrame2[0][0], 0, 0, 8000}, {mascotFrame3[0][0], 0, 0, 1000}};

    /**
     * Plays frames 6, 4, 5, 4, 5, 6 at 100 each, a total of 600, starting and ending on the same
     * frame.
     */
    int[][] mascotAnimation2 = {{2, 0}, {mascotFrame6[0][0], 0, 0, 100}, {mascotFrame4[0][0], 0, 0, 100},
            {mascotFrame5[0][0], 0, 0, 100}, {mascotFrame4[0][0], 0, 0, 100}, {mascotFrame5[0][0], 0, 0, 100},
            {mascotFrame6[0][0], 0, 0, 100}};

    int[][] mascotAnimation3 = {{3, 1}, {mascotFrame7[0][0], 0, 0, 4000}, {mascotFrame8[0][0], 0, 0, 2000},
            {mascotFrame7[0][0], 0, 0, 3000}, {mascotFrame8[0][0], 0, 0, 1000}};

    /**
     * Here the middle values are not all zero: frame 9 appears four times with second values 0 to
     * 3 and third values 0, 4, 6, 4, and the last two rows keep second value 3 with frames 7 and
     * 8.
     */
    int[][] mascotAnimation4 = {{4, 0}, {mascotFrame9[0][0], 0, 0, 50}, {mascotFrame9[0][0], 1, 4, 100},
            {mascotFrame9[0][0], 2, 6, 200}, {mascotFrame9[0][0], 3, 4, 100}, {mascotFrame7[0][0], 3, 0, 3000},
            {mascotFrame8[0][0], 3, 0, 1000}};

    int[][] mascotAnimation5 = {{5, 0}, {mascotFrame10[0][0], 0, 0, 200}, {mascotFrame11[0][0], 0, 0, 200},
            {mascotFrame10[0][0], 0, 0, 100}, {mascotFrame11[0][0], 0, 0, 200}, {mascotFrame10[0][0], 0, 0, 200},
            {mascotFrame11[0][0], 0, 0, 100}};

    /**
     * Frame numbers go 12 to 16 and back to 12 while the third values rise 0, 0, 4, 8, 13, 15 and
     * fall 13, 8, 4, 0, 0; the final values total 100 + 100 + 8 × 50 + 100 = 700.
     */
    int[][] mascotAnimation6 = {{6, 0}, {mascotFrame12[0][0], 0, 0, 100}, {mascotFrame13[0][0], 0, 0, 100},
            {mascotFrame14[0][0], 0, 4, 50}, {mascotFrame15[0][0], 0, 8, 50}, {mascotFrame16[0][0], 0, 13, 50},
            {mascotFrame16[0][0], 0, 15, 50}, {mascotFrame16[0][0], 0, 13, 50}, {mascotFrame15[0][0], 0, 8, 50},
            {mascotFrame14[0][0], 0, 4, 50}, {mascotFrame13[0][0], 0, 0, 50}, {mascotFrame12[0][0], 0, 0, 100}};

    /**
     * Frames 17 and 18 appear in no other animation; frame 18 is held for 10000 before frame 4,
     * giving a total of 10300.
     */
    int[][] mascotAnimation7 = {{7, 1}, {mascotFrame6[0][0], 0, 0, 100}, {mascotFrame4[0][0], 0, 0, 50},
            {mascotFrame17[0][0], 0, 0, 50}, {mascotFrame18[0][0], 0, 0, 10000}, {mascotFrame4[0][0], 0, 0, 100}};

    /**
     * Eight animations whose header numbers 0 to 7 match their positions, and every frame number
     * they name lies in 0 to 18.
     */
    int[][][] mascotAnimations = {mascotAnimation0, mascotAnimation1, mascotAnimation2, mascotAnimation3, mascotAnimation4, mascotAnimation5, mascotAnimation6, mascotAnimation7};
}
