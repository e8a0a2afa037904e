/**
 * Holds seven 24-bit colour values and a two-element default size as constants.
 */
public interface Palette {
	
		final static int colors[]={							
													0xFF0099,
													0x00C3FF,
													0xFCF202,
													0xE60302,
													0x01CB07,
													0xF5950F,
													0x0112ED};

	final static int defaultSize[]={ 10, 10};	
}
