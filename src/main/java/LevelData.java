/**
 * Every field here is implicitly public, static and final, but only the references are final. The
 * array contents can still be changed at run time, and any change is seen by every user of the
 * table.
 */
public interface LevelData {
    // 정적 테이블 데이터
    int[] stageSpeeds = {4, 2, 0};

    /**
     * The paired tables below are parallel, with one entry at each index. Their lengths must stay
     * in step, for example 7 entries in each of these two and 4 in idleRects and runRects.
     */
    int[][] hitboxRects = {{24, 0}, {24, 12}, {12, 12}, {24, 24}, {12, 24}, {12, 12}, {0, 24}};

    int[][] hurtboxRects = {{0, 8}, {8, 16}, {16, 8}, {16, 24}, {24, 16}, {16, 8}, {32, 8}};

    int[] enemySizes = {73, 1, 4};

    int[][] leftFootRects = {{0, 0}, {12, 0}, {12, 12}, {24, 0}, {24, 12}, {12, 12}, {24, 24}};

    int[][] rightFootRects = {{8, 0}, {16, 8}, {8, 16}, {24, 16}, {16, 24}, {8, 16}, {8, 32}};

    int[] bossSpawnData = {34, 10, 0};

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

    int[] itemDropA = {25, 33};

    int[] itemDropB = {13, 17};

    int[] itemDropC = {13, 17};

    int[] itemDropD = {25, 25};

    int[] itemDropE = {25, 17};

    /**
     * In each stageInfo row the first element equals its own position in stageInfoAll, for example
     * stageInfo3[0] is 3. Renumbering a row or reordering stageInfoAll breaks any entry that
     * refers to it by that number.
     */
    int[] stageInfo0 = {0, 4, 4, 11, 12};

    int[] stageInfo1 = {1, 26, 6, 8, 9};

    int[] stageInfo2 = {2, 43, 3, 14, 16};

    int[] stageInfo3 = {3, 63, 4, 14, 13};

    int[] stageInfo4 = {4, 80, 1, 19, 19};

    int[] stageInfo5 = {5, 102, 2, 16, 17};

    int[] stageInfo6 = {6, 121, 1, 19, 18};

    int[] stageInfo7 = {7, 142, 2, 16, 16};

    int[] stageInfo8 = {8, 161, 1, 17, 17};

    int[] stageInfo9 = {9, 182, 3, 15, 14};

    int[] stageInfo10 = {10, 203, 2, 13, 14};

    int[] stageInfo11 = {11, 223, 3, 12, 13};

    /**
     * A field may only be named by a later initializer, so every table must be declared before the
     * composite tables that refer to it.
     */
    int[][] stageInfoAll = {stageInfo0, stageInfo1, stageInfo2, stageInfo3, stageInfo4, stageInfo5, stageInfo6, stageInfo7, stageInfo8, stageInfo9, stageInfo10, stageInfo11};

    /**
     * The first row of each composite table is a header holding its own number. Each later row
     * starts with the number of the row it refers to, copied when the class is initialized,
     * followed by three values.
     */
    int[][] menuEntries0 = {{0}, {stageInfo10[0], 5, 15, 0}};

    int[][] menuEntries1 = {{1}, {stageInfo0[0], 0, 11, 0}, {stageInfo2[0], 11, 3, 0}};

    int[][] menuEntries2 = {{2}, {stageInfo10[0], 0, 8, 0}, {stageInfo1[0], 15, 0, 0}, {stageInfo3[0], 22, 11, 0}};

    int[][] menuEntries3 = {{3}, {stageInfo10[0], 20, 5, 0}, {stageInfo8[0], 20, 15, 0}};

    int[][] menuEntries4 = {{4}, {stageInfo1[0], 8, 28, 0}, {stageInfo2[0], 17, 12, 0}};

    int[][] menuEntries5 = {{5}, {stageInfo3[0], 5, 23, 0}, {stageInfo4[0], 12, 7, 0}, {stageInfo0[0], 42, 2, 0}};

    int[][] menuEntries6 = {{6}, {stageInfo5[0], 4, 20, 0}, {stageInfo6[0], 12, 7, 0}};

    int[][] menuEntries7 = {{7}, {stageInfo7[0], 6, 22, 0}, {stageInfo10[0], 18, 13, 0}};

    /**
     * Position in menuEntriesAll equals the header number, for example menuEntriesAll[5][0][0] is
     * 5.
     */
    int[][][] menuEntriesAll = {menuEntries0, menuEntries1, menuEntries2, menuEntries3, menuEntries4, menuEntries5, menuEntries6, menuEntries7};

    /**
     * This header holds two values, its number and a 0 or 1 flag. Each entry row then names a
     * menuEntries header number with a final value such as 50 or 100.
     */
    int[][] scoreTableA = {{0, 0}, {menuEntries0[0][0], 0, 0, 50}, {menuEntries1[0][0], 0, 0, 100},
            {menuEntries2[0][0], 0, 0, 100}, {menuEntries3[0][0], 0, 0, 50}};

    int[][] scoreTableB = {{1, 0}, {menuEntries4[0][0], 0, 0, 50}, {menuEntries5[0][0], 0, 0, 100},
            {menuEntries6[0][0], 0, 0, 100}, {menuEntries7[0][0], 0, 0, 50}};

    int[][][] scoreTables = {scoreTableA, scoreTableB};

    /**
     * As with stageInfo, each rank row's first element equals its index in rankRows.
     */
    int[] rankRowA = {0, 22, 0, 21, 25};

    int[] rankRowB = {1, 0, 0, 22, 25};

    int[] rankRowC = {2, 43, 0, 23, 25};

    int[] rankRowD = {3, 66, 1, 22, 24};

    int[][] rankRows = {rankRowA, rankRowB, rankRowC, rankRowD};

    int[][] pickupA = {{0}, {rankRowA[0], 0, 0, 0}};

    int[][] pickupB = {{1}, {rankRowB[0], 0, 0, 0}};

    int[][] pickupC = {{2}, {rankRowC[0], 0, 0, 0}};

    int[][] pickupD = {{3}, {rankRowD[0], 0, 0, 0}};

    int[][][] pickups = {pickupA, pickupB, pickupC, pickupD};

    /**
     * The middle two values in these rows can be negative, for example -2 and -1 in powerupC. Code
     * reading them must not assume they are zero or above.
     */
    int[][] powerupA = {{0, 1}, {pickupA[0][0], 0, 0, 50}};

    int[][] powerupB = {{1, 0}, {pickupA[0][0], 0, 0, 50}, {pickupD[0][0], 0, 0, 500},
            {pickupA[0][0], 0, 0, 200}, {pickupD[0][0], 0, 0, 500}};

    int[][] powerupC = {{2, 1}, {pickupB[0][0], -2, -1, 50}, {pickupA[0][0], 0, -2, 50},
            {pickupC[0][0], 2, -1, 50}, {pickupD[0][0], 0, 0, 50}, {pickupB[0][0], -2, -2, 50},
            {pickupA[0][0], 0, 0, 50}, {pickupC[0][0], 2, -2, 50}, {pickupA[0][0], 0, 0, 200}};

    int[][][] powerups = {powerupA, powerupB, powerupC};

    /**
     * The bonus rows are numbered 0 to 24 in declaration order, and bonusTable keeps that order,
     * so bonusTable[n][0] equals n.
     */
    int[] bonusRowA = {0, 85, 14, 18, 24};

    int[] bonusRowB = {1, 69, 29, 13, 8};

    int[] bonusRowC = {2, 2, 4, 7, 6};

    int[] bonusRowD = {3, 10, 3, 8, 7};

    int[] bonusRowE = {4, 19, 1, 8, 11};

    int[] bonusRowF = {5, 29, 3, 3, 5};

    int[] bonusRowG = {6, 35, 3, 9, 3};

    int[] bonusRowH = {7, 58, 4, 9, 9};

    int[] bonusRowI = {8, 47, 3, 10, 7};

    int[] bonusRowJ = {9, 69, 3, 9, 7};

    int[] bonusRowK = {10, 79, 4, 10, 6};

    int[] bonusRowL = {11, 0, 51, 34, 6};

    int[] bonusRowM = {12, 34, 45, 34, 13};

    int[] bonusRowN = {13, 75, 41, 12, 19};

    int[] bonusRowO = {14, 92, 42, 14, 14};

    int[] bonusRowP = {15, 26, 12, 9, 10};

    int[] bonusRowQ = {16, 37, 12, 9, 10};

    int[] bonusRowR = {17, 54, 13, 11, 9};

    int[] bonusRowS = {18, 66, 13, 9, 12};

    int[] bonusRowT = {19, 76, 13, 8, 13};

    int[] bonusRowU = {20, 90, 2, 9, 13};

    int[] bonusRowV = {21, 25, 25, 9, 9};

    int[] bonusRowW = {22, 36, 25, 9, 9};

    int[] bonusRowX = {23, 15, 13, 9, 9};

    int[] bonusRowY = {24, 2, 26, 14, 17};

    int[][] bonusTable = {bonusRowA, bonusRowB, bonusRowC, bonusRowD, bonusRowE, bonusRowF, bonusRowG, bonusRowH, bonusRowI, bonusRowJ, bonusRowK, bonusRowL, bonusRowM, bonusRowN, bonusRowO, bonusRowP, bonusRowQ, bonusRowR, bonusRowS, bonusRowT, bonusRowU, bonusRowV, bonusRowW, bonusRowX, bonusRowY};

    /**
     * The enemyAward headers run from 0 to 18 and match their order in enemyAwards. An entry's
     * second value can be negative, as in enemyAwardR and enemyAwardS.
     */
    int[][] enemyAwardA = {{0}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowH[0], 12, 6, 0},
            {bonusRowC[0], 13, 12, 0}, {bonusRowP[0], 0, 21, 0}, {bonusRowQ[0], 22, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardB = {{1}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowI[0], 12, 5, 0},
            {bonusRowF[0], 16, 13, 0}, {bonusRowP[0], 1, 21, 0}, {bonusRowQ[0], 21, 21, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardC = {{2}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowH[0], 12, 5, 0},
            {bonusRowV[0], 6, 21, 0}, {bonusRowR[0], 13, 15, 0}, {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardD = {{3}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowI[0], 12, 4, 0},
            {bonusRowP[0], 1, 21, 0}, {bonusRowR[0], 13, 14, 0}, {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardE = {{4}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowH[0], 12, 5, 0},
            {bonusRowD[0], 13, 11, 0}, {bonusRowS[0], 0, 15, 0}, {bonusRowW[0], 19, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardF = {{5}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 11, 0}, {bonusRowS[0], 0, 14, 0}, {bonusRowW[0], 19, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardG = {{6}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 11, 0}, {bonusRowS[0], 1, 16, 0}, {bonusRowW[0], 19, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardH = {{7}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 5, 0},
            {bonusRowF[0], 16, 12, 0}, {bonusRowP[0], 1, 21, 0}, {bonusRowQ[0], 21, 21, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardI = {{8}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowH[0], 12, 5, 0},
            {bonusRowG[0], 12, 12, 0}, {bonusRowP[0], 0, 20, 0}, {bonusRowQ[0], 21, 20, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardJ = {{9}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowK[0], 12, 4, 0},
            {bonusRowG[0], 13, 13, 0}, {bonusRowP[0], 0, 19, 0}, {bonusRowQ[0], 22, 19, 0},
            {bonusRowM[0], 1, 29, 0}};

    int[][] enemyAwardK = {{10}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowI[0], 12, 4, 0},
            {bonusRowF[0], 16, 12, 0}, {bonusRowT[0], 2, 13, 0}, {bonusRowW[0], 19, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardL = {{11}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowI[0], 12, 4, 0},
            {bonusRowF[0], 16, 12, 0}, {bonusRowU[0], 3, 13, 0}, {bonusRowW[0], 19, 22, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardM = {{12}, {bonusRowA[0], 7, 2, 0}, {bonusRowB[0], 10, 21, 0}, {bonusRowK[0], 12, 6, 0},
            {bonusRowC[0], 13, 13, 0}, {bonusRowP[0], 0, 20, 0}, {bonusRowX[0], 21, 19, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardN = {{13}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowK[0], 12, 5, 0},
            {bonusRowC[0], 13, 12, 0}, {bonusRowP[0], 0, 19, 0}, {bonusRowX[0], 21, 17, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardO = {{14}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 12, 0}, {bonusRowP[0], 1, 21, 0}, {bonusRowX[0], 22, 14, 0},
            {bonusRowL[0], 1, 34, 0}};

    int[][] enemyAwardP = {{15}, {bonusRowA[0], 7, 1, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 12, 0}, {bonusRowP[0], 3, 22, 0}, {bonusRowX[0], 22, 11, 0},
            {bonusRowO[0], 11, 31, 0}};

    int[][] enemyAwardQ = {{16}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 12, 0}, {bonusRowP[0], 3, 22, 0}, {bonusRowX[0], 22, 8, 0},
            {bonusRowN[0], 11, 29, 0}};

    int[][] enemyAwardR = {{17}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowK[0], 12, 5, 0},
            {bonusRowD[0], 13, 11, 0}, {bonusRowS[0], -1, 14, 0}, {bonusRowW[0], 20, 21, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][] enemyAwardS = {{18}, {bonusRowA[0], 7, 0, 0}, {bonusRowB[0], 10, 20, 0}, {bonusRowJ[0], 12, 4, 0},
            {bonusRowD[0], 13, 11, 0}, {bonusRowY[0], -3, 9, 0}, {bonusRowW[0], 21, 21, 0},
            {bonusRowL[0], 1, 32, 0}};

    int[][][] enemyAwards = {enemyAwardA, enemyAwardB, enemyAwardC, enemyAwardD, enemyAwardE, enemyAwardF, enemyAwardG, enemyAwardH, enemyAwardI, enemyAwardJ, enemyAwardK, enemyAwardL, enemyAwardM, enemyAwardN, enemyAwardO, enemyAwardP, enemyAwardQ, enemyAwardR, enemyAwardS};

    /**
     * Each combo header is a number plus a 0 or 1 flag. Rows refer to enemyAward numbers and may
     * repeat one, as comboBonusG does, so the same award can appear more than once.
     */
    int[][] comboBonusA = {{0, 1}, {enemyAwardA[0][0], 0, 0, 10000}, {enemyAwardB[0][0], 0, 0, 1000}};

    int[][] comboBonusB = {{1, 1}, {enemyAwardC[0][0], 0, 0, 8000}, {enemyAwardD[0][0], 0, 0, 1000}};

    int[][] comboBonusC = {{2, 0}, {enemyAwardG[0][0], 0, 0, 100}, {enemyAwardE[0][0], 0, 0, 100},
            {enemyAwardF[0][0], 0, 0, 100}, {enemyAwardE[0][0], 0, 0, 100}, {enemyAwardF[0][0], 0, 0, 100},
            {enemyAwardG[0][0], 0, 0, 100}};

    int[][] comboBonusD = {{3, 1}, {enemyAwardH[0][0], 0, 0, 4000}, {enemyAwardI[0][0], 0, 0, 2000},
            {enemyAwardH[0][0], 0, 0, 3000}, {enemyAwardI[0][0], 0, 0, 1000}};

    int[][] comboBonusE = {{4, 0}, {enemyAwardJ[0][0], 0, 0, 50}, {enemyAwardJ[0][0], 1, 4, 100},
            {enemyAwardJ[0][0], 2, 6, 200}, {enemyAwardJ[0][0], 3, 4, 100}, {enemyAwardH[0][0], 3, 0, 3000},
            {enemyAwardI[0][0], 3, 0, 1000}};

    int[][] comboBonusF = {{5, 0}, {enemyAwardK[0][0], 0, 0, 200}, {enemyAwardL[0][0], 0, 0, 200},
            {enemyAwardK[0][0], 0, 0, 100}, {enemyAwardL[0][0], 0, 0, 200}, {enemyAwardK[0][0], 0, 0, 200},
            {enemyAwardL[0][0], 0, 0, 100}};

    int[][] comboBonusG = {{6, 0}, {enemyAwardM[0][0], 0, 0, 100}, {enemyAwardN[0][0], 0, 0, 100},
            {enemyAwardO[0][0], 0, 4, 50}, {enemyAwardP[0][0], 0, 8, 50}, {enemyAwardQ[0][0], 0, 13, 50},
            {enemyAwardQ[0][0], 0, 15, 50}, {enemyAwardQ[0][0], 0, 13, 50}, {enemyAwardP[0][0], 0, 8, 50},
            {enemyAwardO[0][0], 0, 4, 50}, {enemyAwardN[0][0], 0, 0, 50}, {enemyAwardM[0][0], 0, 0, 100}};

    int[][] comboBonusH = {{7, 1}, {enemyAwardG[0][0], 0, 0, 100}, {enemyAwardE[0][0], 0, 0, 50},
            {enemyAwardR[0][0], 0, 0, 50}, {enemyAwardS[0][0], 0, 0, 10000}, {enemyAwardE[0][0], 0, 0, 100}};

    int[][][] comboBonuses = {comboBonusA, comboBonusB, comboBonusC, comboBonusD, comboBonusE, comboBonusF, comboBonusG, comboBonusH};
}
