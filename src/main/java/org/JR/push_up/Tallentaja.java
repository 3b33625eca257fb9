/*
 * Supplies the push-up programme that continue_cycle displays. palautaArvo maps a difficulty from
 * 1 to 9 to a fixed 45-entry table of rep counts stored as strings. The caller then reads five
 * consecutive entries, starting at a position it gets from its intent. The class also holds a
 * position and a difficulty with plain getters and setters, plus a static flag. None of these feed
 * into palautaArvo, which depends only on its argument and builds a fresh array on each call.
 */
package org.JR.push_up;

import android.app.Activity;

/**
 * Although it extends Activity, continue_cycle creates it with new and only calls palautaArvo on
 * it, so there it works as an ordinary lookup object.
 */
public class Tallentaja extends Activity 
{

/**
 * Difficulty stored through asetaVaikeusTaso; palautaArvo takes its level as an argument instead
 * of reading this field.
 */
private int vaikeusTaso;
/**
 * Stored position; palautaArvo does not consult it, and continue_cycle tracks its own position
 * separately.
 */
private int paikka;
private int[] radat = new int[6];
/**
 * Static, so a single value is shared by every instance in the process rather than held per
 * object.
 */
public static boolean leadbolt_shown = false;

/**
 * Leaves both ints at 0 and radat as six zeros; no setup is needed before calling palautaArvo.
 */
public Tallentaja()
{

}
public int palautaPaikka()
{
return paikka;
}

public int palautaVaikeus()
{
return vaikeusTaso;	
}

/**
 * Stored as given, with no range check.
 */
public void asetaPaikka(int paikka)
{
this.paikka = paikka;
}

/**
 * Stored as given, with no range check.
 */
public void asetaVaikeusTaso(int vaikeusTaso)
{
this.vaikeusTaso = vaikeusTaso;
}
	
/**
 * Picks the table through a chain of equality tests, each of which returns on a match; their order
 * doesn't matter because at most one can match. Each call allocates its own array, so a caller may
 * change the result without affecting later calls.
 */
public String[] palautaArvo(int vaikeusaste)
{
	// Entries are decimal strings so callers can put them straight into setText and string
	// concatenation. Java initialises every element to null, and that is what remains when the
	// level matches none of the tests.
	String[] treeniOhjelma = new String[45];
	
    // Level 1 is the lightest table. From paikka 0, continue_cycle lists 2 3 2 2 3 (12 in total);
    // from paikka 40 it lists 8 10 7 7 10 (42).
    if (vaikeusaste == 1)
    {
    	treeniOhjelma[0] = "2";
    	treeniOhjelma[1] = "3";
    	treeniOhjelma[2] = "2";
    	treeniOhjelma[3] = "2";
    	treeniOhjelma[4] = "3";
    	treeniOhjelma[5] = "3";
    	treeniOhjelma[6] = "4";
    	treeniOhjelma[7] = "2";
    	treeniOhjelma[8] = "3";
    	treeniOhjelma[9] = "4";
    	treeniOhjelma[10] = "4";
    	treeniOhjelma[11] = "5";
    	treeniOhjelma[12] = "4";
    	treeniOhjelma[13] = "4";
    	treeniOhjelma[14] = "5";
    	treeniOhjelma[15] = "4";
    	treeniOhjelma[16] = "6";
    	treeniOhjelma[17] = "4";
    	treeniOhjelma[18] = "4";
    	treeniOhjelma[19] = "6";
    	treeniOhjelma[20] = "5";
    	treeniOhjelma[21] = "6";
    	treeniOhjelma[22] = "4";
    	treeniOhjelma[23] = "4";
    	treeniOhjelma[24] = "7";
    	treeniOhjelma[25] = "5";
    	treeniOhjelma[26] = "7";
    	treeniOhjelma[27] = "5";
    	treeniOhjelma[28] = "5";
    	treeniOhjelma[29] = "8";
    	treeniOhjelma[30] = "6";
    	treeniOhjelma[31] = "6";
    	treeniOhjelma[32] = "4";
    	treeniOhjelma[33] = "4";
    	treeniOhjelma[34] = "6";
    	treeniOhjelma[35] = "6";
    	treeniOhjelma[36] = "8";
    	treeniOhjelma[37] = "6";
    	treeniOhjelma[38] = "6";
    	treeniOhjelma[39] = "7";
    	treeniOhjelma[40] = "8";
    	treeniOhjelma[41] = "10";
    	treeniOhjelma[42] = "7";
    	treeniOhjelma[43] = "7";
    	treeniOhjelma[44] = "10";

        return treeniOhjelma;
    }

    // Level 2 entries 5 to 14 (6 8 6 6 7, 8 10 7 7 10) are identical to level 1 entries 35 to 44.
    // Its first five sum to 26 and its last five (12 15 10 10 17) to 64.
    if (vaikeusaste == 2)
    {
    	treeniOhjelma[0] = "7";
    	treeniOhjelma[1] = "6";
    	treeniOhjelma[2] = "4";
    	treeniOhjelma[3] = "4";
    	treeniOhjelma[4] = "5";
    	treeniOhjelma[5] = "6";
    	treeniOhjelma[6] = "8";
    	treeniOhjelma[7] = "6";
    	treeniOhjelma[8] = "6";
    	treeniOhjelma[9] = "7";
    	treeniOhjelma[10] = "8";
    	treeniOhjelma[11] = "10";
    	treeniOhjelma[12] = "7";
    	treeniOhjelma[13] = "7";
    	treeniOhjelma[14] = "10";
    	treeniOhjelma[15] = "9";
    	treeniOhjelma[16] = "11";
    	treeniOhjelma[17] = "7";
    	treeniOhjelma[18] = "7";
    	treeniOhjelma[19] = "11";
    	treeniOhjelma[20] = "10";
    	treeniOhjelma[21] = "12";
    	treeniOhjelma[22] = "8";
    	treeniOhjelma[23] = "8";
    	treeniOhjelma[24] = "13";
    	treeniOhjelma[25] = "11";
    	treeniOhjelma[26] = "13";
    	treeniOhjelma[27] = "9";
    	treeniOhjelma[28] = "9";
    	treeniOhjelma[29] = "15";
    	treeniOhjelma[30] = "10";
    	treeniOhjelma[31] = "12";
    	treeniOhjelma[32] = "8";
    	treeniOhjelma[33] = "8";
    	treeniOhjelma[34] = "9";
    	treeniOhjelma[35] = "10";
    	treeniOhjelma[36] = "12";
    	treeniOhjelma[37] = "9";
    	treeniOhjelma[38] = "9";
    	treeniOhjelma[39] = "12";
    	treeniOhjelma[40] = "12";
    	treeniOhjelma[41] = "15";
    	treeniOhjelma[42] = "10";
    	treeniOhjelma[43] = "10";
    	treeniOhjelma[44] = "17";
		
        return treeniOhjelma;
    }

    // Level 3 values are not increasing. Index 14 is 20, then indices 15 to 17 drop to 15, 15, 11,
    // so entries 15 to 19 total 69 against 81 for entries 10 to 14. From paikka 0 the slice is 13
    // 13 10 10 15 (61); from paikka 40 it is 16 20 16 15 21 (88).
    if (vaikeusaste == 3)
    {
    	treeniOhjelma[0] =  "13";
    	treeniOhjelma[1] = "13";
    	treeniOhjelma[2] = "10";
    	treeniOhjelma[3] = "10";
    	treeniOhjelma[4] = "15";
    	treeniOhjelma[5] =  "14";
    	treeniOhjelma[6] =  "15";
    	treeniOhjelma[7] =  "12";
    	treeniOhjelma[8] =  "12";
    	treeniOhjelma[9] =  "17";
    	treeniOhjelma[10] =  "16";
    	treeniOhjelma[11] =  "17";
    	treeniOhjelma[12] =  "14";
    	treeniOhjelma[13] =  "14";
    	treeniOhjelma[14] =  "20";
    	treeniOhjelma[15] =  "15";
    	treeniOhjelma[16] =  "15";
    	treeniOhjelma[17] =  "11";
    	treeniOhjelma[18] =  "11";
    	treeniOhjelma[19] =  "17";
    	treeniOhjelma[20] =  "14";
    	treeniOhjelma[21] =  "17";
    	treeniOhjelma[22] =  "14";
    	treeniOhjelma[23] =  "12";
    	treeniOhjelma[24] =  "19";
    	treeniOhjelma[25] =  "16";
    	treeniOhjelma[26] =  "18";
    	treeniOhjelma[27] =  "15";
    	treeniOhjelma[28] =  "15";
    	treeniOhjelma[29] =  "21";
    	treeniOhjelma[30] =  "14";
    	treeniOhjelma[31] =  "17";
    	treeniOhjelma[32] =  "13";
    	treeniOhjelma[33] =  "13";
    	treeniOhjelma[34] =  "17";
    	treeniOhjelma[35] =  "14";
    	treeniOhjelma[36] =  "19";
    	treeniOhjelma[37] =  "14";
    	treeniOhjelma[38] =  "14";
    	treeniOhjelma[39] =  "19";
    	treeniOhjelma[40] =  "16";
    	treeniOhjelma[41] =  "20";
    	treeniOhjelma[42] =  "16";
    	treeniOhjelma[43] =  "15";
    	treeniOhjelma[44] =  "21";

        return treeniOhjelma;
    }

    // Level 4 also dips mid-table: entries 10 to 14 (22 30 20 20 28) total 120, but entries 15 to
    // 19 (16 18 16 16 20) total only 86. The first five sum to 80 and the last five (22 32 26 26
    // 32) to 138.
    if (vaikeusaste == 4)
    {
    	treeniOhjelma[0] =  "14";
    	treeniOhjelma[1] = "18";
    	treeniOhjelma[2] = "14";
    	treeniOhjelma[3] = "14";
    	treeniOhjelma[4] = "20";
    	treeniOhjelma[5] =  "20";
    	treeniOhjelma[6] =  "25";
    	treeniOhjelma[7] =  "15";
    	treeniOhjelma[8] =  "15";
    	treeniOhjelma[9] =  "25";
    	treeniOhjelma[10] =  "22";
    	treeniOhjelma[11] =  "30";
    	treeniOhjelma[12] =  "20";
    	treeniOhjelma[13] =  "20";
    	treeniOhjelma[14] =  "28";
    	treeniOhjelma[15] =  "16";
    	treeniOhjelma[16] =  "18";
    	treeniOhjelma[17] =  "16";
    	treeniOhjelma[18] =  "16";
    	treeniOhjelma[19] =  "20";
    	treeniOhjelma[20] =  "25";
    	treeniOhjelma[21] =  "25";
    	treeniOhjelma[22] =  "18";
    	treeniOhjelma[23] =  "16";
    	treeniOhjelma[24] =  "25";
    	treeniOhjelma[25] =  "22";
    	treeniOhjelma[26] =  "30";
    	treeniOhjelma[27] =  "25";
    	treeniOhjelma[28] =  "25";
    	treeniOhjelma[29] =  "30";
    	treeniOhjelma[30] =  "20";
    	treeniOhjelma[31] =  "18";
    	treeniOhjelma[32] =  "18";
    	treeniOhjelma[33] =  "18";
    	treeniOhjelma[34] =  "20";
    	treeniOhjelma[35] =  "25";
    	treeniOhjelma[36] =  "25";
    	treeniOhjelma[37] =  "19";
    	treeniOhjelma[38] =  "17";
    	treeniOhjelma[39] =  "25";
    	treeniOhjelma[40] =  "22";
    	treeniOhjelma[41] =  "32";
    	treeniOhjelma[42] =  "26";
    	treeniOhjelma[43] =  "26";
    	treeniOhjelma[44] =  "32";
		

        return treeniOhjelma;
    }

    // Level 5 from paikka 0 gives 28 35 25 22 35 (145); from paikka 40 it gives 33 39 30 26 42
    // (170).
    if (vaikeusaste == 5)
    {
    	treeniOhjelma[0] =  "28";
    	treeniOhjelma[1] = "35";
    	treeniOhjelma[2] = "25";
    	treeniOhjelma[3] = "22";
    	treeniOhjelma[4] = "35";
    	treeniOhjelma[5] =  "30";
    	treeniOhjelma[6] =  "36";
    	treeniOhjelma[7] =  "26";
    	treeniOhjelma[8] =  "23";
    	treeniOhjelma[9] =  "36";
    	treeniOhjelma[10] =  "31";
    	treeniOhjelma[11] =  "37";
    	treeniOhjelma[12] =  "28";
    	treeniOhjelma[13] =  "24";
    	treeniOhjelma[14] =  "37";
    	treeniOhjelma[15] =  "30";
    	treeniOhjelma[16] =  "35";
    	treeniOhjelma[17] =  "28";
    	treeniOhjelma[18] =  "24";
    	treeniOhjelma[19] =  "37";
    	treeniOhjelma[20] =  "31";
    	treeniOhjelma[21] =  "37";
    	treeniOhjelma[22] =  "28";
    	treeniOhjelma[23] =  "24";
    	treeniOhjelma[24] =  "37";
    	treeniOhjelma[25] =  "32";
    	treeniOhjelma[26] =  "38";
    	treeniOhjelma[27] =  "29";
    	treeniOhjelma[28] =  "25";
    	treeniOhjelma[29] =  "38";
    	treeniOhjelma[30] =  "31";
    	treeniOhjelma[31] =  "36";
    	treeniOhjelma[32] =  "29";
    	treeniOhjelma[33] =  "25";
    	treeniOhjelma[34] =  "39";
    	treeniOhjelma[35] =  "32";
    	treeniOhjelma[36] =  "37";
    	treeniOhjelma[37] =  "31";
    	treeniOhjelma[38] =  "26";
    	treeniOhjelma[39] =  "40";
    	treeniOhjelma[40] =  "33";
    	treeniOhjelma[41] =  "39";
    	treeniOhjelma[42] =  "30";
    	treeniOhjelma[43] =  "26";
    	treeniOhjelma[44] =  "42";

        return treeniOhjelma;
    }

    // Level 6 from paikka 0 gives 32 37 26 24 42 (161); from paikka 40 it gives 36 42 32 30 50
    // (190). The 50 at index 44 is the largest value in this level.
    if (vaikeusaste == 6)
    {
    	treeniOhjelma[0] =  "32";
    	treeniOhjelma[1] = "37";
    	treeniOhjelma[2] = "26";
    	treeniOhjelma[3] = "24";
    	treeniOhjelma[4] = "42";
    	treeniOhjelma[5] =  "33";
    	treeniOhjelma[6] =  "38";
    	treeniOhjelma[7] =  "28";
    	treeniOhjelma[8] =  "30";
    	treeniOhjelma[9] =  "43";
    	treeniOhjelma[10] =  "34";
    	treeniOhjelma[11] =  "39";
    	treeniOhjelma[12] =  "28";
    	treeniOhjelma[13] =  "26";
    	treeniOhjelma[14] =  "45";
    	treeniOhjelma[15] =  "31";
    	treeniOhjelma[16] =  "36";
    	treeniOhjelma[17] =  "26";
    	treeniOhjelma[18] =  "23";
    	treeniOhjelma[19] =  "43";
    	treeniOhjelma[20] =  "34";
    	treeniOhjelma[21] =  "39";
    	treeniOhjelma[22] =  "32";
    	treeniOhjelma[23] =  "31";
    	treeniOhjelma[24] =  "44";
    	treeniOhjelma[25] =  "35";
    	treeniOhjelma[26] =  "40";
    	treeniOhjelma[27] =  "30";
    	treeniOhjelma[28] =  "28";
    	treeniOhjelma[29] =  "47";
    	treeniOhjelma[30] =  "32";
    	treeniOhjelma[31] =  "37";
    	treeniOhjelma[32] =  "27";
    	treeniOhjelma[33] =  "24";
    	treeniOhjelma[34] =  "44";
    	treeniOhjelma[35] =  "35";
    	treeniOhjelma[36] =  "40";
    	treeniOhjelma[37] =  "33";
    	treeniOhjelma[38] =  "32";
    	treeniOhjelma[39] =  "45";
    	treeniOhjelma[40] =  "36";
    	treeniOhjelma[41] =  "42";
    	treeniOhjelma[42] =  "32";
    	treeniOhjelma[43] =  "30";
    	treeniOhjelma[44] =  "50";

        return treeniOhjelma;
    }

    // In level 7 the largest value of a slice can sit in any position. From paikka 0 the slice is
    // 37 43 32 31 50, peaking last; from paikka 40 it is 38 40 52 50 38 (218), peaking third.
    if (vaikeusaste == 7)
    {
    	treeniOhjelma[0] =  "37";
    	treeniOhjelma[1] = "43";
    	treeniOhjelma[2] = "32";
    	treeniOhjelma[3] = "31";
    	treeniOhjelma[4] = "50";
    	treeniOhjelma[5] =  "44";
    	treeniOhjelma[6] =  "38";
    	treeniOhjelma[7] =  "33";
    	treeniOhjelma[8] =  "31";
    	treeniOhjelma[9] =  "50";
    	treeniOhjelma[10] =  "50";
    	treeniOhjelma[11] =  "32";
    	treeniOhjelma[12] =  "33";
    	treeniOhjelma[13] =  "38";
    	treeniOhjelma[14] =  "45";
    	treeniOhjelma[15] =  "33";
    	treeniOhjelma[16] =  "35";
    	treeniOhjelma[17] =  "51";
    	treeniOhjelma[18] =  "34";
    	treeniOhjelma[19] =  "46";
    	treeniOhjelma[20] =  "37";
    	treeniOhjelma[21] =  "46";
    	treeniOhjelma[22] =  "36";
    	treeniOhjelma[23] =  "35";
    	treeniOhjelma[24] =  "51";
    	treeniOhjelma[25] =  "36";
    	treeniOhjelma[26] =  "37";
    	treeniOhjelma[27] =  "51";
    	treeniOhjelma[28] =  "36";
    	treeniOhjelma[29] =  "47";
    	treeniOhjelma[30] =  "52";
    	treeniOhjelma[31] =  "37";
    	treeniOhjelma[32] =  "36";
    	treeniOhjelma[33] =  "48";
    	treeniOhjelma[34] =  "37";
    	treeniOhjelma[35] =  "37";
    	treeniOhjelma[36] =  "38";
    	treeniOhjelma[37] =  "52";
    	treeniOhjelma[38] =  "49";
    	treeniOhjelma[39] =  "38";
    	treeniOhjelma[40] =  "38";
    	treeniOhjelma[41] =  "40";
    	treeniOhjelma[42] =  "52";
    	treeniOhjelma[43] =  "50";
    	treeniOhjelma[44] =  "38";



        return treeniOhjelma;
    }

    // Level 8 from paikka 0 gives 39 53 40 51 40 (223); from paikka 40 it gives 47 55 56 45 43
    // (246).
    if (vaikeusaste == 8)
    {
    	treeniOhjelma[0] =  "39";
    	treeniOhjelma[1] = "53";
    	treeniOhjelma[2] = "40";
    	treeniOhjelma[3] = "51";
    	treeniOhjelma[4] = "40";
    	treeniOhjelma[5] =  "40";
    	treeniOhjelma[6] =  "53";
    	treeniOhjelma[7] =  "41";
    	treeniOhjelma[8] =  "52";
    	treeniOhjelma[9] =  "40";
    	treeniOhjelma[10] =  "53";
    	treeniOhjelma[11] =  "52";
    	treeniOhjelma[12] =  "41";
    	treeniOhjelma[13] =  "41";
    	treeniOhjelma[14] =  "40";
    	treeniOhjelma[15] =  "52";
    	treeniOhjelma[16] =  "54";
    	treeniOhjelma[17] =  "42";
    	treeniOhjelma[18] =  "41";
    	treeniOhjelma[19] =  "42";
    	treeniOhjelma[20] =  "43";
    	treeniOhjelma[21] =  "42";
    	treeniOhjelma[22] =  "53";
    	treeniOhjelma[23] =  "54";
    	treeniOhjelma[24] =  "41";
    	treeniOhjelma[25] =  "44";
    	treeniOhjelma[26] =  "54";
    	treeniOhjelma[27] =  "55";
    	treeniOhjelma[28] =  "42";
    	treeniOhjelma[29] =  "43";
    	treeniOhjelma[30] =  "55";
    	treeniOhjelma[31] =  "55";
    	treeniOhjelma[32] =  "45";
    	treeniOhjelma[33] =  "43";
    	treeniOhjelma[34] =  "42";
    	treeniOhjelma[35] =  "55";
    	treeniOhjelma[36] =  "46";
    	treeniOhjelma[37] =  "56";
    	treeniOhjelma[38] =  "44";
    	treeniOhjelma[39] =  "42";
    	treeniOhjelma[40] =  "47";
    	treeniOhjelma[41] =  "55";
    	treeniOhjelma[42] =  "56";
    	treeniOhjelma[43] =  "45";
    	treeniOhjelma[44] =  "43";


        return treeniOhjelma;
    }

    // Level 9 is the heaviest table here. From paikka 0 it gives 49 55 46 57 44 (251); from paikka
    // 40 it gives 56 65 61 59 54 (295). The 65 at index 41 is the largest entry across all nine
    // levels.
    if (vaikeusaste == 9)
    {
    	treeniOhjelma[0] =  "49";
    	treeniOhjelma[1] = "55";
    	treeniOhjelma[2] = "46";
    	treeniOhjelma[3] = "57";
    	treeniOhjelma[4] = "44";
    	treeniOhjelma[5] =  "50";
    	treeniOhjelma[6] =  "57";
    	treeniOhjelma[7] =  "55";
    	treeniOhjelma[8] =  "48";
    	treeniOhjelma[9] =  "46";
    	treeniOhjelma[10] =  "57";
    	treeniOhjelma[11] =  "55";
    	treeniOhjelma[12] =  "52";
    	treeniOhjelma[13] =  "50";
    	treeniOhjelma[14] =  "46";
    	treeniOhjelma[15] =  "56";
    	treeniOhjelma[16] =  "58";
    	treeniOhjelma[17] =  "47";
    	treeniOhjelma[18] =  "50";
    	treeniOhjelma[19] =  "53";
    	treeniOhjelma[20] =  "48";
    	treeniOhjelma[21] =  "57";
    	treeniOhjelma[22] =  "58";
    	treeniOhjelma[23] =  "51";
    	treeniOhjelma[24] =  "54";
    	treeniOhjelma[25] =  "49";
    	treeniOhjelma[26] =  "52";
    	treeniOhjelma[27] =  "59";
    	treeniOhjelma[28] =  "57";
    	treeniOhjelma[29] =  "55";
    	treeniOhjelma[30] =  "52";
    	treeniOhjelma[31] =  "62";
    	treeniOhjelma[32] =  "58";
    	treeniOhjelma[33] =  "56";
    	treeniOhjelma[34] =  "50";
    	treeniOhjelma[35] =  "54";
    	treeniOhjelma[36] =  "63";
    	treeniOhjelma[37] =  "59";
    	treeniOhjelma[38] =  "57";
    	treeniOhjelma[39] =  "51";
    	treeniOhjelma[40] =  "56";
    	treeniOhjelma[41] =  "65";
    	treeniOhjelma[42] =  "61";
    	treeniOhjelma[43] =  "59";
    	treeniOhjelma[44] =  "54";


        return treeniOhjelma;
    }

    // Reached for any level other than 1 to 9, including 0 and negatives. The array comes back
    // with all 45 elements null, and no exception is raised here.
    return treeniOhjelma;
}

}
