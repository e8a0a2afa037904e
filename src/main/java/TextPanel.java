/*
 * Draws a box of text that can be filled and bordered and scrolls vertically in 5-pixel steps.
 * Text builds up in a StringBuffer and the TextRenderer draws it starting at scrollY. paint stores
 * where the text ended in textBottom. scroll and the arrow bar compare textBottom and scrollY with
 * the panel edges, so scroll acts on the values from the last paint. A static paused flag, set
 * through pause, switches the renderer mode for every panel.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextPanel {
	
	public TextRenderer renderer;
	public int x, y, width, height;
	public boolean bordered;
	public Image arrowImage;
	public int arrowPad, borderColor, padding;
	public int align;
	public int textX, scrollY, textBottom;
	public StringBuffer text; 
	private boolean hasFill;
	private int fillColor;
	
	private static boolean paused = false;
	
	public TextPanel( TextRenderer renderer, int x, int y, int width, int height, int align, boolean bordered  ) {
	    
	    this.hasFill = false;
	    this.borderColor=0;
	    this.padding=3;
	    this.arrowPad=2;
		this.renderer = renderer;
		this.text = new StringBuffer("");
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		this.bordered=bordered;
		this.align=align;
		// scrollY is the top of the text and moves up as the panel scrolls. textX is the X anchor
		// of the text, set from the alignment.
		this.scrollY=this.textBottom=this.y+this.padding;
		// Example with x 10, width 100 and padding 3: textX is 13 for left alignment, 60 centred
		// and 104 right-aligned.
		this.textX=this.x+this.padding;
		
		// 1 = centrado, 2 = alineado a la derecha
		if ( this.align== 1 )
			this.textX=this.x+( this.width >>1 );
		else
			if ( this.align== 2 )
				this.textX=this.x+ this.width - this.padding*2;
 	
	
		try {
         	this.arrowImage=Image.createImage("/panelArrows.png");
       	} catch( IOException e ) {
         	e.printStackTrace();
   		}
   		
	}

    public static void pause() {
        paused = true;
    }

	public final void setFillColor( int fillColor ) {
	    hasFill = true;
	    this.fillColor = fillColor;
	}

	public final void appendText( String txt, boolean newLine ) {
	    if( newLine ) {
		// Prepends a backslash followed by n, which is two characters and not a newline character.
		txt = "\\n" + txt;
	    }
	    
		text.append( txt );
		
		System.gc();
	    
	}
	
	public final void appendLabel( String txt ) {
		String label= "\\n ^ " + txt + " ^ ";
		text.append( label );
	}

    	public final void appendNewline() {
	    text.append( "\\n" );
    	}

	public final void paint(Graphics g) {
		
		if ( this.hasFill) {
		    g.setColor( fillColor );
        		g.fillRect( x, y, width, height );
		}
		
		if (this.bordered) {
		    g.setColor(borderColor);
        		g.drawRect(this.x, this.y, this.width, this.height);
		}
		
		// The clip leaves out the one-pixel frame, so the text cannot draw over the border.
		g.setClip(this.x+1, this.y+1, this.width-2, this.height-2);

		if ( paused ) {
		    TextRenderer.setMode( 0 );
		} else {
		    TextRenderer.setMode( 1 );
		}

		textBottom = renderer.draw(g, text.toString(), textX, scrollY, align, width - padding*2, 0 );
		
		// Renderer spacing is added to the returned bottom before the overflow tests below.
		textBottom += TextRenderer.spacing();
		
		// The clip is reset to the full screen because the arrow bar is drawn to the right of the
		// panel, outside the text clip.
		g.setClip(0, 0, GameState.screenWidth, GameState.screenHeight );
		
		// Barra de flechas si el texto no cabe en el panel
		if (textBottom > this.y+this.height || scrollY < this.y ) { 
			// If the arrow image failed to load, the whole bar is skipped.
			if(this.arrowImage==null) 
			    return;
			    
			g.setColor(0x6C7B8B);
			// The bar covers the middle half of the panel's height. For example, with height 80
			// and arrowPad 2 it starts 18 below y and is 44 tall.
			g.fillRect( x + width, y + ( height >> 2) - arrowPad, arrowImage.getWidth() + ( arrowPad << 1 ), (height >> 1) + ( arrowPad << 1 ) );
        		g.setColor(0xC0C0C0);
        		g.fillRect( x + width + 2, y + ( height >> 2) - arrowPad + 2, arrowImage.getWidth() + ( arrowPad << 1 ) - 4, (height >> 1) + ( arrowPad << 1 ) - 4 );
        		g.setColor(0);
        		g.drawRect( x + width , y + ( height >> 2) - arrowPad, arrowImage.getWidth() + ( arrowPad << 1 ), (height >> 1) + ( arrowPad << 1 ) );
	
			if (textBottom > this.y+this.height) this.paintDownArrow(g);
			if (this.scrollY < this.y)  this.paintUpArrow(g);
		}
	}
	
	/**
	 * dir 0 moves the text up and dir 1 moves it down, each only while the text still overflows
	 * that edge. Any other value does nothing.
	 */
	public final void scroll(int dir) {
		if (dir == 0) {
			if (this.textBottom > this.y+this.height) this.scrollY -= 5;
		} else if (dir==1) {
			if (this.scrollY < this.y) this.scrollY += 5;
		} 
	}
	private void paintUpArrow(Graphics g)
	{	
		GameState.drawImage(g, this.arrowImage, this.x + this.width + 2, this.y + ( this.height >> 2 ), 0);
	}

	private void paintDownArrow(Graphics g)
	{	
		GameState.drawImageTransformed(g, this.arrowImage, this.x + this.width + 2, this.y + (this.height >> 1) + ( this.height >> 2 ) - arrowImage.getHeight(), 3, 0);
	}
	
	public final void release() {

		this.arrowImage=null;
		this.text=null;
		System.gc();
	}
	
}
