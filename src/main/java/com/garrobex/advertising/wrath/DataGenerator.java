package com.garrobex.advertising.wrath;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Produces keys in a fixed permutation of 0..numKeys-1, and payload slices cut from a single
 * random buffer.
 */
class DataGenerator
{
	protected long numKeys;
	protected int keyLength;
	protected int expiration;
	protected int averageDataLength;
	protected int stdDataLength;
	protected int minDataLength;
	protected int maxDataLength;
	protected boolean useRandomKeySequence;
	protected long keyGenerator;
	protected AtomicLong keyOffset = new AtomicLong( 1 );
	protected Random rng = new Random();
	protected byte[] data;

	/**
	 * Euclid's algorithm. gcd(v, g) == 1 means v and g share no factor.
	 */
	private long gcd( long a, long b )
	{
		long c;
		while ( 0<b )
		{
			c = a % b;
			a = b;
			b = c;
		}
		return a;
	}
	
	protected long findGenerator( long v )
	{
		long generator = 0;
		do
		{
			if ( useRandomKeySequence )
			{
				generator = (long)( rng.nextDouble() * v ); // just find a random number and check it
			}
			else
			{
				// For v=100 this starts at 75. gcd(100,75)=25 and gcd(100,74)=2, so the walk stops
				// at 73.
				generator = (v/4)*3; // just find the simple (3/4)v number and check it
			}
			if ( 0 == generator ) // if it is 0, we don't want it
			{
				generator = 1;
			}
			// walk down to the nearest value coprime with v, so the key sequence covers every key
			while ( 1 < generator )
			{
				if ( 1 == gcd( v, generator ) )
				{
					break; // we have our answer
				}
				generator--;
			}
		}
		while ( 0 == generator ); // if the generator is 0 and we want valid values, we need to try again
		return generator;
	}

	DataGenerator( long numKeys, int keyLength, int expiration, int averageDataLength, int stdDataLength, int minDataLength, int maxDataLength, boolean useRandomKeySequence )
	{
		this.numKeys = numKeys;
		this.keyLength = keyLength;
		this.expiration = expiration;
		this.averageDataLength = averageDataLength;
		this.stdDataLength = stdDataLength;
		this.minDataLength = minDataLength;
		this.maxDataLength = maxDataLength;
		this.useRandomKeySequence = useRandomKeySequence;
		this.keyGenerator = findGenerator( this.numKeys );
		// The buffer is ten times the largest payload, so slices taken at random offsets vary in
		// content. For max 200, it holds 2000 bytes.
		data = new byte[ 10 * this.maxDataLength ];
		rng.nextBytes( data );
	}
	
	DataGenerator( long numKeys, int keyLength, boolean useRandomKeySequence )
	{
		this.numKeys = numKeys;
		this.keyLength = keyLength;
		this.useRandomKeySequence = useRandomKeySequence;
		this.keyGenerator = findGenerator( this.numKeys );
	}

	String getNextKey()
	{
		String key;
		// The generator is coprime with numKeys, so offsets 1..numKeys hit every key once. With
		// 100 keys and generator 73, offset 1 gives 73 and offset 2 gives 146%100=46.
		long keyLong = ((keyOffset.getAndIncrement() % numKeys)*keyGenerator)%numKeys;
		if ( 0 > keyLong )
		{
			keyLong = -keyLong; // this can happen if we roll over our AtomicLong
		}
		key = String.format( "%1$0"+keyLength+"d", keyLong ); // convert to a certain number of digits, padding left with 0's
		// Keeps only the first keyLength characters when the number has more digits than
		// keyLength.
		key = key.substring( 0, keyLength );
		return key;
	}

	byte[] getNextData()
	{
		// Readers built with the key-only constructor have no buffer, so they get null here.
		if ( null==data )
		{
			return null;
		}
		// The length is normally distributed and then clamped. With the defaults, 100±10 is
		// clamped to [10,200].
		int dataLength = (int)(this.averageDataLength + rng.nextGaussian()*this.stdDataLength);
		if ( dataLength < minDataLength )
		{
			dataLength = minDataLength;
		}
		if ( dataLength > maxDataLength )
		{
			dataLength = maxDataLength;
		}
		// The offset stays below data.length-dataLength, so the slice always fits inside the
		// buffer.
		int offset = (int)(rng.nextDouble()*(data.length-dataLength));
		return Arrays.copyOfRange( data, offset, offset+dataLength );
	}
	
	int getExpiration()
	{
		return expiration;
	}
}
