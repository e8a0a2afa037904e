/*
 * Loads and frees the images, sprites and MIDI songs of each numbered stage, one step per call.
 * loadStep is driven by the static step counter: images, a waiting step, sprites, stage start-up
 * and sounds, and a sixth call resets the counter and reports completion. getProgress turns that
 * counter into a percentage, and needsWait says which stages show the waiting screen.
 * releaseCurrent frees the assets of the stage named by GameState.stage. All the state it touches
 * is static: GameState fields, the shared MidiPlayer and the TextRenderer layout.
 */
import javax.microedition.lcdui.Image;

public final class ResourceLoader {

    // ── estado ───────────────────────────────────────────────────────────────
    public static int step;
    /**
     * True only after a loadStep call that ran step 1; every other call leaves it false.
     */
    public static boolean waiting;
    
    /**
     * Set to null when a load finishes and when the stage 5 images load.
     */
    public static Image logo;

    // ── liberación de recursos ────────────────────────────────────────────────

    /** Libera los assets de la etapa actual antes de cargar la siguiente. */
    public static void releaseCurrent() {
        // Reads GameState.stage at call time, so it frees whichever stage that field names when it
        // is called.
        releaseStage(GameState.stage);
    }

    private static void releaseStage(int stage) {
        // GameState.flushBuffer runs first whenever a stage buffer exists. A stage with no case
        // below, such as 7 or 12, gets only this flush and the collection at the end.
        if (GameState.stageBuffer != null) {
            GameState.flushBuffer();
        }

        // Nulling the static references lets the System.gc call at the end reclaim the images. The
        // next loadImages or loadSprites call for that stage creates them again.
        switch (stage) {
            case 1:
                // Logo inicial
                GameState.logoImage = null;
                break;

	      case 2:
	                GameState.menuBg = null;
	                GameState.menuBgAlt = null;
	                GameState.background = null;
	                break;

            case 3:
                GameState.shopImage = null;
                GameState.background = null;
		GameState.mascot = null;
                break;

            case 4:
                // Splash del juego
                GameState.splashImage = null;
		break;
		
            case 5:
		GameState.box = null;
	    	GameState.menuArrows = null;
		GameState.logo = null;
  		GameState.pieceImgA = null;
                GameState.pieceImgB = null;
                GameState.pieceImgC = null;
                GameState.pieceImgD = null;
		GameState.numImgA = null;
		GameState.numImgB = null;
		GameState.numImgC = null;
	   	GameState.numImgD = null;
	    	GameState.numImgE = null;
		GameState.numImgF = null;
		GameState.numImgG = null;
		GameState.numImgH = null;
		GameState.iconImgA = null;
		GameState.iconImgB = null;
		GameState.iconImgC = null;
		GameState.iconImgD = null;
		GameState.bonusImgA = null;
		GameState.bonusImgB = null;
		GameState.bonusImgC = null;
		GameState.bonusImgD = null;
		GameState.bonusImgE = null;
		GameState.bonusImgF = null;
		GameState.bonusImgG = null;
		GameState.bonusImgH = null;
		GameState.bonusImgI = null;
		GameState.bonusImgJ = null;
		GameState.bonusImgK = null;
	    	GameState.bonusImgL = null;
	    	GameState.bonusImgL = null;
    		break;

            case 6:
                // Pantalla de controles
		GameState.tileImg1 = null;
		GameState.tileImg2 = null;
		GameState.tileImg3 = null;
		GameState.tileImg4 = null;
		GameState.tileImg5 = null;
		GameState.tileImg6 = null;
		GameState.tileImg7 = null;
		GameState.tileImg8 = null;
		GameState.tileImg9 = null;
		GameState.tileImg10 = null;
		GameState.tileImg11 = null;
		GameState.tileImg12 = null;
		GameState.tileImg13 = null;
		GameState.tileImg14 = null;
                GameState.controlsImage = null;
                GameState.background = null;
                break;

            case 8:
		GameState.rankImgA = null;
		GameState.rankImgB = null;
		GameState.rankImgC = null;
		GameState.rankImgD = null;

                // En los estados 10 y 11 la imagen sigue en uso
                if (GameState.state != 11 && GameState.state != 10) {
                    GameState.levelImage = null;
                }

                GameState.bigLocked = null;
            	GameState.bigUnlocked = null;
		GameState.smallLocked = null;
		GameState.smallUnlocked = null;
		GameState.background = null;
		// Stages 8 to 11 also stop every started player and then close all loaded ones, so the
		// four player slots are empty when the next stage loads.
		MidiPlayer.stopAll();
		GameState.midi.closeAll();
                 break;
                
            case 9:
		GameState.rankImgA = null;
		GameState.continueResource = null;

                // En el estado 10 la imagen sigue en uso
                if (GameState.state != 10) {
                    GameState.levelImage = null;
                }
		GameState.bigLocked = null;
		GameState.bigUnlocked = null;
		GameState.smallLocked = null;
            	GameState.smallUnlocked = null;
		GameState.background = null;
		MidiPlayer.stopAll();
		GameState.midi.closeAll();
		break;

            case 10:
		GameState.menuX = null;
		GameState.menuY = null;
		GameState.sliderA = null;
		GameState.sliderB = null;
		GameState.pieceA = null;
		GameState.pieceB = null;
		GameState.pieceC = null;
		GameState.pieceD = null;
		GameState.pieceE = null;
		GameState.boardA = null;
		GameState.pieceImgC = null;
		GameState.boardB = null;
		GameState.numImgA = null;
		GameState.boardC = null;
	        GameState.numImgC = null;
		GameState.numImgD = null;
		GameState.numImgE = null;
	        GameState.cells = null;
		GameState.levelImage = null;
		GameState.playfield = null;
		GameState.selectedIndex = -1;
		GameState.cursorRow = -1;
		GameState.cursorCol = -1;
		GameState.piecesBack = null;
		GameState.cursorImage = null;
		GameState.background = null;
    	    	GameState.tormentaImage = null;

                    // resetLayout runs before the two layout entries are written below, so those
                    // two assignments are the values that remain.
                    GameState.resetLayout();

                    // Each sprite gets release() before its reference is dropped. Because
                    // loadSprites builds a sprite only when its field is null, this forces a fresh
                    // sprite on the next stage 10 or 11 load.
                    GameState.mascot.release();
                    GameState.mascot = null;

                    GameState.starsSprite.release();
                    GameState.starsSprite = null;

                    GameState.clockSprite.release();
                    GameState.clockSprite = null;

                // Centre horizontally and three quarters down. For example, on a 240x320 screen
                // this gives 120, and 160 + 80 = 240.
                GameState.layout[0] = (GameState.screenWidth >> 1);
                GameState.layout[1]  = (GameState.screenHeight >> 1) + (GameState.screenHeight >> 2);

                GameState.cursorRow = -1;
                GameState.cursorCol = -1;
                GameState.subState = 0;
		MidiPlayer.stopAll();
		GameState.midi.closeAll();
		break;

            case 11:
		GameState.teatreImg = null;
		GameState.rulleteImg = null;
		GameState.itemNormalImg = null;
		GameState.itemMirrorImg = null;
		GameState.itemStormImg = null;
		GameState.itemExplosiveImg = null;
		GameState.itemLaserImg = null;
		GameState.itemLightImg = null;
		GameState.itemBonusImg = null;
		GameState.itemExtra30Img = null;
		GameState.itemExtra15Img = null;
		GameState.itemLess30Img = null;
		GameState.itemLess15Img = null;
		GameState.itemExplosiveImg = null;
	    	GameState.itemsBack = null;
	    	GameState.itemsBack2 = null;
	    	GameState.itemsBack3 = null;
	    	GameState.pieceImgB = null;
		// On exit, stage 11 selects text layout 1, the same layout that stage 10 selects while
		// loading its images.
		TextRenderer.setLayout( 1 );
		MidiPlayer.stopAll();
		GameState.midi.closeAll();
                break;
        }
        // A collection runs for every stage number, even one with no case.
        System.gc();
    }

    // ── carga paso a paso ─────────────────────────────────────────────────────

    /**
     * Avanza un paso de la carga de 'stage'.
     * Devuelve true cuando la carga ha terminado.
     */
    public static boolean loadStep(int stage) {
        boolean finished = false;
        // waiting reflects only the current call, so it is cleared before the switch and set again
        // only by step 1.
        waiting = false;

        // Step order is 0 images, 1 waiting, 2 sprites, 3 stage start, 4 sounds and 5 reset, so a
        // full load takes six calls and only the last returns true.
        switch (step) {
            case 0:
                loadImages(stage);
                break;
            case 1:
                waiting = true;
                break;
            case 2:
                loadSprites(stage);
                break;
            case 3:
                startStage(stage);
                break;
            case 4:
                loadSounds(stage);
                break;
            case 5:
                // Resetting step here and skipping the increment below leaves the counter at 0 for
                // the next stage's load.
                step = 0;
                logo = null;
                finished = true;
                break;
        }

        if (!finished) {
            step++;
        }

        return finished;
    }

    // ── carga de imágenes (paso 0) ────────────────────────────────────────────

    private static void loadImages(int stage) {
        // An exception such as a missing resource is swallowed. The createImage calls after it in
        // the same case are skipped, and those fields keep their earlier values.
        try {
            switch (stage) {

                case 1:
                    // Logo inicial
                    GameState.logoImage = Image.createImage("/logos/kitmaker.png");
                    break;
    
	    	case 2:
		    	GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                 	GameState.box = Image.createImage("/box1.png");
	    		GameState.menuArrows = Image.createImage("/menuArrows.png");
           	 	break;


                case 3:
                     // Stage 3 reuses the background and box left by stage 2 and loads only the
                     // ones that are null.
                     if (GameState.background == null) {
                        GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                     }
                     if (GameState.box == null) {
                 		GameState.box = Image.createImage("/box1.png");
                     }
                    break;

                case 4:
                    // Imagenes del splash del juego
                    GameState.background = null;
		    GameState.splashImage = Image.createImage("/logos/splash.png");
                    GameState.logo = Image.createImage("/logos/logo.png");
                    break;

                case 5:
                     // The box is kept if already loaded, but the background and arrows are always
                     // loaded again.
                     if (GameState.box == null) {
                 		GameState.box = Image.createImage("/box1.png");
                     }
                    GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                    GameState.menuArrows = Image.createImage("/menuArrows.png");
                    logo = null;
                    GameState.logo = Image.createImage("/logos/logo.png");
                    break;

                case 6:
                    GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                    // Controles de juego
           	    GameState.controlsImage = Image.createImage("/controls.png");
                    break;

                case 7:
                    GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                    break;

                case 8:
                    GameState.background = Image.createImage("/bg/gameplay_bg1.png");

                    GameState.bigLocked = Image.createImage("/big_locked.png");
		    GameState.smallLocked = Image.createImage("/small_locked.png");
        	    GameState.bigUnlocked = Image.createImage("/big_unlocked.png");
            	    GameState.smallUnlocked = Image.createImage("/small_unlocked.png");
                    break;

                case 9:
                    GameState.background = Image.createImage("/bg/gameplay_bg1.png");
                    break;

                case 10:
                    // Text layout 1 is set before any image loads, so it applies even if a load
                    // below throws.
                    TextRenderer.setLayout( 1 );
			// Imagen de fondo en función del nivel actual

        		switch ( GameState.levelIndex ) {
		            case 0:
                		GameState.background = Image.createImage("/bg/gameplay_bg1.png");
		                break;
		
		            case 1:
                		GameState.background = Image.createImage("/bg/gameplay_bg1.png");
		                break;
		
		            case 2:
                		GameState.background = Image.createImage("/bg/Tesla_Coils.png");
                		GameState.tormentaImage = Image.createImage("/bg/tormenta.png");
                    		break;


		            case 3:
                		GameState.background = Image.createImage("/bg/gameplay_bg1.png");
		                break;

			   case 4:
			   case 5:
                		GameState.background = Image.createImage("/bg/gameplay_bg1.png");
		                break;
		                
		        }

		       	// Flechas
                 	GameState.menuArrows = Image.createImage("/menuArrows.png");

			// Fondo de las piezas
		       	GameState.piecesBack = Image.createImage("/piecesBack.png");
			
			// Cursor gráfico para selección
			GameState.cursorImage = Image.createImage("/cursor.png");
			break;

                case 11:
                    GameState.teatreImg = Image.createImage("/teatre.png");
                    GameState.rulleteImg = Image.createImage("/rullete.png");
		    GameState.itemNormalImg = Image.createImage("/itemNormalMode.png");
		    GameState.itemMirrorImg = Image.createImage("/itemMirrorMode.png");
		    GameState.itemStormImg = Image.createImage("/itemStormMode.png");
		    GameState.itemExplosiveImg = Image.createImage("/itemExplosiveMode.png");
		    GameState.itemLaserImg = Image.createImage("/itemLaserMode.png"); 
		    GameState.itemLightImg = Image.createImage("/itemLightMode.png");
		    GameState.itemBonusImg = Image.createImage("/itemBonusPiece.png");
		    GameState.itemExtra30Img = Image.createImage("/itemExtra30segs.png");
		    GameState.itemExtra15Img = Image.createImage("/itemExtra15segs.png");
		    GameState.itemLess30Img = Image.createImage("/itemLess30segs.png");
		    GameState.itemLess15Img = Image.createImage("/itemLess15segs.png");
                    break;
            }
            System.gc();
        } catch (Exception e) {
        }
    }

    // ── carga de sprites (paso 2) ─────────────────────────────────────────────

    private static void loadSprites(int stage) {
        // Each sprite is built only when its field is null, so a sprite still held from stage 10
        // is reused by stage 11 and the other way round. Exceptions are swallowed as in
        // loadImages.
        try {
            switch (stage) {
                case 10:
	                    if (GameState.mascot == null) {
 			        	GameState.mascot =
				            new Sprite("/mascota.png", LevelData.mascotAnimations, LevelData.mascotFrames, LevelData.mascotModules, false);
	                    }

	                    // The mascot goes back to frame 0 on every load, new or reused, while the
	                    // clock is set to frame 0 only when it is created.
	                    GameState.mascot.setFrame( 0 );

	        	    if (GameState.starsSprite == null) {
        	 	    		GameState.starsSprite = new Sprite("/stars.png", LevelData.starsAnimations, LevelData.starsFrames, LevelData.starsModules, true);
	                    }

	             	if (GameState.clockSprite == null) {
        	        		GameState.clockSprite = new Sprite("/reloj.png", LevelData.clockAnimations, LevelData.clockFrames, LevelData.clockModules, false);
				GameState.clockSprite.setFrame( 0 );
	                    }

			break;

                case 11:
                    if (GameState.mascot == null) {
 			        	GameState.mascot =
				            new Sprite("/mascota.png", LevelData.mascotAnimations, LevelData.mascotFrames, LevelData.mascotModules, false);
	                    }

		GameState.mascot.setFrame( 0 );
                    break;
            }
            System.gc();
        } catch (Exception e) {
        }
    }

    // ── carga de sonidos (paso 4) ─────────────────────────────────────────────
    
    /**
     * @param stage : ID de la etapa.
     */
    private static void loadSounds(int stage) {
        // playSong only records the slot and the loop flag. The player is actually started or
        // stopped later by MidiPlayer.refresh.
        try {
            switch (stage) {
                case 4:
                    // The splash stage selects song 0 with looping on.
                    GameState.midi.playSong((byte) 0, true);
                    break;


                case 5:
                    // When GameState.stage is 4, the players are not stopped. playSong then finds
                    // song 0 already loaded and reselects its slot, and refresh leaves a started
                    // looping player running.
                    if (GameState.stage != 4)
                    {
                    	MidiPlayer.stopAll();
                    }
                    GameState.midi.playSong((byte) 0, true);
                    break;

                case 7:
                    MidiPlayer.stopAll();
                    break;

                case 8:
                	MidiPlayer.stopAll();
                    break;

                case 9:
                    MidiPlayer.stopAll();
        			break;

                case 10:
                    // Players for songs 4, 6 and 5 are created now, using three of the four slots.
                    // A later playSong of any of them then finds it loaded, since openSong returns
                    // an existing slot without reading the resource again.
                    MidiPlayer.stopAll();
                    
                    // Abrir melodias por adelantado
		    GameState.midi.openSong((byte) 4);
		    GameState.midi.openSong((byte) 6);
		    GameState.midi.openSong((byte) 5);
                    break;

                case 11:
                    // Same stop and preloading as stage 10.
                    MidiPlayer.stopAll();

                    // Abrir melodias por adelantado
		    GameState.midi.openSong((byte) 4);
		    GameState.midi.openSong((byte) 6);
		    GameState.midi.openSong((byte) 5);
                    break;

                case 12:
                    // Stage 12 both stops and closes every player, leaving all slots free.
                    MidiPlayer.stopAll();
                    GameState.midi.closeAll();
                    break;

            }
            System.gc();
        } catch (Exception e) {
        }
    }

    // ── acciones al activar el stage (paso 3) ─────────────────────────────────
    /**
     * @param stage : ID de la etapa.
     * Arranca el stage recién cargado.
     */
    private static void startStage(int stage) {
        switch (stage) {
            case 1:
                // Stage 1 records its start time in GameState.lastTime; stage 7 does the same
                // below.
                GameState.lastTime = System.currentTimeMillis();
		GameState.setScreen((byte) 0);
                break;

            case 3:
            	GameState.setMenu(0);
                break;

            case 5:
                GameState.skipIntro = true;
		GameState.setScreen((byte) 0);
                break;

            case 6:
		GameState.setScreen((byte) 0);
                break;
    
            case 7:
                GameState.lastTime = System.currentTimeMillis();
                break;

            case 8:
                // -1 means no position chosen yet. It serves both as the loop's exit test and as
                // the fallback test below.
                GameState.selectedSlot = -1;

                // Primera posición no desbloqueada del slot actual
                if (GameState.profileCount != 0) {
                    // Scans positions 1 to count of the current slot and stops at the first one
                    // isUnlocked rejects. For example, count 5 with positions 1 and 2 unlocked
                    // gives 3.
                    for (int pos = 1; GameState.selectedSlot == -1 && pos <= GameState.stageSlots[GameState.currentSlot].count; pos++) {
                        if (!GameState.stageSlots[GameState.currentSlot].isUnlocked(pos)) {
                            GameState.selectedSlot = pos;
                        }
                    }
                }
            
                // With no profiles, or with every position unlocked, the selection falls back to
                // position 1.
                if (GameState.selectedSlot == -1) {
                    GameState.selectedSlot = 1;
                }

                GameState.cursorRow = -1;
                GameState.cursorCol = -1;

                GameState.setScreen((byte) 0);
		GameState.pendingDelay = 0;
                break;

            case 9:
                GameState.cursorRow = -1;
                GameState.cursorCol = -1;
                GameState.setScreen((byte) 0);
		GameState.pendingDelay = 0;
                break;

            case 10:
		GameState.setScreen( (byte) 0 );
		GameState.pendingDelay = 0;
                break;

            case 11:
                // Every entry starts as -1, which the draw loop treats as not filled yet and waits
                // on.
                GameState.randomOrder = new int[10];

                for( int i = 0; i < 10; i++ )
                    GameState.randomOrder[i] = -1;
                GameState.randomOrder[8] = 8; // fixed before the draws, so that none of them repeats it

               // Posiciones 7, 8 y 9 fijas; el resto aleatorias sin repetir (salvo 0)
               for (int i = 0; i < 10; i++) {
                   if (i == 9) {
                       GameState.randomOrder[i] = 0;
                   } else
                   if (i == 8) {
                       GameState.randomOrder[i] = 8;
                   } else if (i == 7) {
                       GameState.randomOrder[i] = 10;
                   }
                   else {
		       // Draws again until it gets an unused value. With seven open slots and eight
		       // non-zero values besides the fixed 8, plus a zero that can repeat, the loop always ends.
		       while( GameState.randomOrder[i] == -1 ) {
			   int pos = RandomUtil.range(0, 10);
		
			   boolean repeated = false;
		
			   // The repeat scan does not run at all when pos is 0. So 0 can be accepted more than
			   // once, while any other value already in the array, including the preset 8, is
			   // rejected.
			   for( int j = 0; j < 10 && !repeated && pos != 0; j++ ) {
			       if( pos == GameState.randomOrder[j] ) {
				   repeated = true;
			       }
			   }


			   if( !repeated ) {
				GameState.randomOrder[i] = pos;
			   }
		       }
                   }
                }
                // Picking starts from index 0 with no previous pick, and lastIndex is 9, the final
                // entry, whose value is fixed at 0.
                GameState.pickIndex = 0;
                GameState.shuffled = false;
                GameState.lastPick = -1;
                GameState.firstPick = -1;
                GameState.lastIndex = GameState.randomOrder.length - 1;
                break;
        }
        System.gc();
    }

    // ── progreso [0-100] ─────────────────────────────────────────────────────

    /** Porcentaje de progreso de la carga actual (0-100). */
    public static int getProgress() {
        // Integer percentage of the step counter. Step 3 gives 300 / 5 = 60. After the sounds
        // step, step is 5 and this gives 100 until the final call resets it to 0.
        return (step * 100) / 5; // 5 pasos en total
    }


    public static boolean needsWait( int stage )
    {
        // Stages 2, 5, 6, 8, 9, 10 and 11 return true. Stages 1, 3, 4 and 7, and any other number
        // such as 12, fall through to false.
        switch (stage) {
            case 1:
                return false;

            case 2:
                return true;

            case 3:
                return false;

            case 4:
                return false;

            case 5:
                return true;

            case 6:
                return true;

            case 7:
                return false;

            case 8:
                return true;

            case 9:
                return true;

		   case 10:
                return true;

		  case 11:
                return true;
        }

        // Si devolvemos false, no mostramos la pantalla de espera.
        return false;
    }
}
