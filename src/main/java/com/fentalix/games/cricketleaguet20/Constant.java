/*
 * Holds shared game settings and match state as mutable public static fields that other classes
 * read and change directly, so every value here is global across the game. The name tables
 * TEAM_NAME, SHORT_TEAM_NAME and PLAYER_NAME and the colour table PLAYER_RGB each have eight rows.
 * The tournament tables pair a run target with an over limit at the same index, and the per-player
 * scoreboard arrays have twelve slots.
 */
package com.fentalix.games.cricketleaguet20;

import java.util.ArrayList;

public class Constant {
    public static String EXIT_URL = "http://host.example/mobigames/la/e.txt";
    public static ArrayList<String> link = new ArrayList<>();
    public static String OFFLINE_EXIT_LINK = "https://play.google.com/store/apps/details?id=com.example.app.lock";

    // For Ball
    public static int Ball_CATEGROY = 0;
    public static boolean BOWLED = false;
    public static String RUN = "";
    public static boolean isFirstAD = false;
    /**
     * Defaults equal PLAYER_RGB row 1, that is 242, 200, 92.
     */
    public static int BR = 242;
    public static int BG = 200;
    public static int BB = 92;

    /**
     * A second colour triple, kept separate from BR, BG and BB.
     */
    public static int BODY_BR = 255;
    public static int BODY_BG = 223;
    public static int BODY_BB = 196;

    public static int[][] PLAYER_RGB = {
            {76, 144, 209},
            {242, 200, 92},
            {57, 101, 162},
            {58, 136, 52},
            {53, 172, 152},
            {145, 26, 56},
            {29, 69, 121},
            {37, 35, 49}
    };
    /**
     * Defaults 0 and 1 index TEAM_NAME to INDIA and AUSTRALIA.
     */
    public  static  int YOUR_TEAM_NUMBER = 0;
    public  static  int OPPONENT_TEAM_NUMBER = 1;
    public  static  int OVER_SELECT =0;
    public static boolean FIRST_TIME = false;
    public static int TARGET = 80;
    public  static  int CURRENT_RUN = 0;
    public  static  int CURRENT_WICKET = 0;
    public  static  int OVER_NUMBER = 0;
    public  static  int BALL_NUMBER = 0;
    public static  int TOURNAMENT_VALUE = 0;

    public static String[] TEAM_NAME=
            new String[]{
                    "INDIA",
                    "AUSTRALIA",
                    "SRI LANKA",
                    "PAKISTAN",
                    "SOUTH AFRICA",
                    "WEST INDIES",
                    "ENGLAND",
                    "NEW ZEALAND"
            };
    /**
     * Same order as TEAM_NAME, so index 2 gives SL beside SRI LANKA.
     */
    public static String[] SHORT_TEAM_NAME=
            new String[]{
                    "IND",
                    "AUS",
                    "SL",
                    "PAK",
                    "SA",
                    "WI",
                    "ENG",
                    "NZ"
            };

    /**
     * Eight rows of eleven names each, the same row count as TEAM_NAME.
     */
    public static String[][] PLAYER_NAME ={{"V.VEHWAG","R.OTHAPPA","V.POHLI","S.NENA","M.S.QHONI","R.GADEJA","Y.KING","A.YISHRA","B.AUMAR","Z.PHAN","I.PHARMA"},
                                           {"G.KAILEY","M.PLARKE","ED.KOWAN","P.SUMMINS","J.FAOLKNER","B.HAYYIN","R.HERRIS","P.HLGHES","M.JLHNSON","N.LXON","G.MAPWTLL"},
                                           {"K.PGTERA","K.SOGAKKARA","T.DULPHAN","A.MATHEWS","D.CHPNDIMPL","A.PRIYMNJPN","K.VITPANAPE","S.SENPNAYPKE","L.MAPIGA","A.MPNDIS","S.MAKMAL"},
                                           {"S.KPAN","A.SWEZHAD","M.HAFPPZ","M.MAQSPPD","M.UL-PAQ","U.AKPAL","A.API","A.REKMAN","U.GUP","S.AJPAL","J.KHPN"},
                                           {"H.KMLA","Q.DE KPCK","J.KAMMIS","A.VIPPIERS","J.DUKINY","D.MIPPER","R.MCSAREN","V.PHIPANSER","D.STPYN","M.MORPEL","L.TOSTPOBE"},
                                           {"K.POWTLL","J.CHAPLES","K.EDPARDS","L.SIMMPNS","D.BRPVO","A.RUPPELL","C.WALPON","D.RAMKIN","S.NAPINE","J.HOPDER","N.MIKKER"},
                                           {"A.CPPK","I.TELL","B.STPKES","G.BASSANCE","E.MOHGAN","R.BOMARA","J.BUKKLER","T.BRESLAN","S.BRKAD","C.JOSDAN","J.TRFDWELL"},
                                           {"M.GUPMIL","J.RYIER","K.WIOOIAMSON","R.TAPLOR","C.ANDPRSON","B.MOOULLUM","L.ROLCHI","N.MCCUOOUM","K.MIPLS","T.SOKTHEE","M.MPPLENAGHAN"}};

    public static int TARGET_OVER = 0;

    // Supar Six
    public  static  int[] SUPER_SIX_RUN = {40,50,90,126,130,156,167,180};
    public  static  int[] SUPER_SIX_OVER = {5,5,10,10,10,10,15,15};

    // SemFinal
    public  static  int[] SEMIFINAL_RUN = { 230,260,280};
    public  static  int[] SEMIFINAL_OVER = { 20,20,20};

    // Final
    public  static  int  FINAL_RUN = 350;
    public  static  int  FINAL_OVER = 20;


    // World Domination
    public static  int  WORLD_DOMINATION_COUNT = 0;
    public static  int  SEMI_FINAL_WIN = 0;
    public static  boolean  SUPER_SIX_CROSS = false;
    public static  boolean  SEMIFINAL_CROSS = false;

    /**
     * Six stages read with WORLD_DOMINATION_OVER by index: stage 0 is 50 runs in 5 overs, and
     * stage 5 is 302 runs in 20.
     */
    public  static  int[]   WORLD_DOMINATION_RUN=
                                {
                                        50  ,
                                        126 ,
                                        180 ,
                                        260 ,
                                        280 ,
                                        302
                                };

    public  static  int[]   WORLD_DOMINATION_OVER=
        {
                5  ,
                10 ,
                10 ,
                20 ,
                20 ,
                20
        };


    // Scoreboard per-player stats
    public static  int[]  CURRENT_PLAYER_RUN={0,0,0,0,0,0,0,0,0,0,0,0};
    public static  int[]  CURRENT_PLAYER_BOWL_PLAYED={0,0,0,0,0,0,0,0,0,0,0,0};
    public static  int[]  CURRENT_PLAYER_FOUR={0,0,0,0,0,0,0,0,0,0,0,0};
    public static  int[]  CURRENT_PLAYER_SIX={0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Only the first two slots start at 1, matching FIRST_PLAYER 0 and SECOND_PLAYER 1.
     */
    public static  int[]  CURRENT_PLAYER_LIVE={1,1,0,0,0,0,0,0,0,0,0,0};
    /**
     * Eight x positions, paired by index with SCORE_BOARD_IMAGENO below.
     */
    public static  float[] SCORE_BOARD_X = {-0.8f, -0.56f, -0.157f, 0.125f, 0.285f, 0.445f, 0.605f, 0.765f};
    public static  int[]  SCORE_BOARD_IMAGENO={0,1,1,2,2,2,2,2};

    /**
     * Six entries, one per ball of an over, each starting as a single space.
     */
    public  static              String[] CURRENT_OVER_RUN = {" "," "," "," "," "," "};
    public   static             boolean isFirst = true;
    /**
     * Starts at 1, the same value as SECOND_PLAYER.
     */
    public static int LAST_BATSMAN = 1;

    public static int FIRST_PLAYER =0;
    public static int SECOND_PLAYER =1;
    public static int SUPER_SIX_WIN_MATCH =0;

    public static int BOWLENR_NUBER =0;
    /**
     * Four rows of six numeric strings, all starting at "0".
     */
    public static String[][] Bowling ={{"0","0","0","0","0","0"},
                                       {"0","0","0","0","0","0"},
                                       {"0","0","0","0","0","0"},
                                       {"0","0","0","0","0","0"}
                                      };
}
