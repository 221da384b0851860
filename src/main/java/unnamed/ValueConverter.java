/*
 * Converts one object into another according to an opcode fixed at construction, so one class
 * serves as many different Alignment functions. Many branches move values between wrapper types:
 * ints and floats boxed as FloatValue, two coordinates packed into one long with x in the high 32
 * bits and y in the low 32 bits, and rectangle edges copied between RectBounds and Box. Other
 * branches turn a MatchState position into a Range, format map entries or a byte as text, or take
 * parts out of pairs and holders. Each branch casts its argument to the type it expects, so a
 * mismatched input throws ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements Alignment{
    /**
     * Values 0 to 28 select a numbered case of apply, and any other value falls to the map-entry
     * formatter.
     */
    public final int opcode;

    public ValueConverter(int o){
        opcode=o;
    }

    @Override
    public final Object apply(Object p){
        Range a;
        MatchState l;
        List list;

        switch(this.opcode){
            // This branch is written first but is reached only when no numbered case matches, so
            // opcodes below 0 or above 28 land here. getClass throws NullPointerException for a
            // null entry or a null list before any formatting, and a null key becomes "status".
            default:{
                Map.Entry k=(Map.Entry)p;
                k.getClass();
                String str=(String) k.getKey();
                list=(List)k.getValue();
                if(str==null){
                    str="status";
                }
                list.getClass();
                // ListUtils.join receives the list and a comma separator, and its result follows
                // the key and a colon.
                String p1=ListUtils.join(list,",",null,null,null,62);
                return str+": "+ p1;

            }
            case 0:{
                l=(MatchState)p;
                a=null;
                // The low 32 bits of packedRange hold the current position; masking with
                // (1L<<32)-1 drops the upper half before the int cast.
                long b=l.packedRange;
                int dwl=BitUtils.Companion;
                int dwh=BitMixer.indexOf((int)((b)&((1L<<32)-1)),l.pattern.text);
                // When indexOf finds a match (anything but -1), the result reaches forward from
                // the position: position 5 with a match at 12 gives Range(0, 7). Otherwise null is
                // returned.
                if(dwh!=-1){
                    int range;
                    long value=l.packedRange;
                    range=dwh-((int)((value)&((1L<<32)-1)));
                    a=new Range(0,range);
                }
                return a;
            }
            case 1:{
                l=(MatchState)p;
                a=null;
                // Backward distances go in the first Range slot: position 10 with a previous
                // boundary at 4 gives Range(6, 0). A null boundary returns null.
                Number k1=l.previousBoundary();
                if(k1!=null){
                    int range;
                    long v=l.packedRange;
                    int dwl=BitUtils.Companion;
                    range=(int)((v)&((1L<<32)-1))-k1.intValue();
                    a=new Range(range,0);
                }
                return a;
            }
            case 2:{
                l=(MatchState)p;
                a=null;
                // Forward distances go in the second slot: position 3 with the next boundary at 8
                // gives Range(0, 5).
                Number k2=l.nextBoundary();
                if(k2!=null){
                    int range;
                    long v=l.packedRange;
                    int dwl=BitUtils.Companion;
                    range=k2.intValue()-((int)((v)&((1L<<32)-1)));
                    a=new Range(0,range);
                }
                return a;
            }
            case 3:{
                l=(MatchState)p;
                a=null;
                // Same arithmetic as case 1, measured to the previous limit instead of the
                // previous boundary.
                Number k3=l.previousLimit();
                if(k3!=null){
                    int range;
                    long v=l.packedRange;
                    int dwl=BitUtils.Companion;
                    range=(int)((v)&((1L<<32)-1))-k3.intValue();
                    a=new Range(range,0);
                }
                return a;
            }
            case 4:{
                l=(MatchState)p;
                a=null;
                // Same arithmetic as case 2, measured to the next limit.
                Number k4=l.nextLimit();
                if(k4!=null){
                    int range;
                    long v=l.packedRange;
                    int dwl=BitUtils.Companion;
                    range=k4.intValue()-((int)((v)&((1L<<32)-1)));
                    a=new Range(0,range);
                }
                return a;
            }
            case 5:{
                list=(List)p;
                Object defaultCache=PageCache.DEFAULT;
                // The list needs at least two elements: index 1 is a Boolean that picks Vertical
                // for true and Horizontal for false, and index 0 is the Float passed on to
                // PageCache. A null element throws at getClass.
                Object h1=list.get(1);
                h1.getClass();
                Orientation loadType=(((Boolean)h1).booleanValue())?Orientation.Vertical:Orientation.Horizontal;
                Object h2=list.get(0);
                h2.getClass();
                float value=(float)(Float)h2;
                return new PageCache(loadType,value);
            }
            case 6:{
                return new FloatValue((float)(Float)p);
            }
            case 7:{
                // Widening to float is exact only up to 2^24 in magnitude; a larger int such as
                // 16777217 rounds to the nearest representable float.
                float v=((Integer)p).intValue();
                return new FloatValue(v);
            }
            case 8:{
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2. NaN becomes
                // 0, and values out of range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
                return (int)((FloatValue)p).value;
            }
            case 9:{
                float d=((DensityState)p).density;
                return new FloatValue(d);
            }
            case 10:{
                return new DensityState(((FloatValue)p).value);
            }
            case 11:{
                // The arithmetic shift brings the upper 32 bits down and the int cast drops the
                // sign-extended rest, which recovers x's exact bit pattern; the mask keeps the
                // lower 32 bits for y.
                float h1=Float.intBitsToFloat((int)((((PackedFloats)p).packed)>>32));
                float h2=Float.intBitsToFloat((int)((((PackedFloats)p).packed)&((1L<<32)-1)));
                return new Vec2(h1,h2);
            }
            case 12:{
                Vec2 h=(Vec2)p;
                long v1=Float.floatToRawIntBits(h.x);
                // The mask on y is required: y = -1.0f has bits 0xBF800000, which widen to
                // 0xFFFFFFFFBF800000 and would overwrite x without it. With x = 1.0f and y = 2.0f
                // the packed value is 0x3F80000040000000, and case 11 reverses it bit for bit.
                v1=(v1<<32)|((Float.floatToRawIntBits(h.y)&((1L<<32)-1)));
                return new PackedFloats(v1);
            }
            case 13:{
                // Same layout as case 11, read from a PackedVec; case 14 packs it the same way as
                // case 12.
                float h1=Float.intBitsToFloat((int)((((PackedVec)p).packed)>>32));
                float h2=Float.intBitsToFloat((int)((((PackedVec)p).packed)&((1L<<32)-1)));
                return new Vec2(h1,h2);
            }
            case 14:{
                long v1=Float.floatToRawIntBits(((Vec2)p).x);
                v1=(v1<<32)|((Float.floatToRawIntBits(((Vec2)p).y))&((1L<<32)-1));
                return new PackedVec(v1);
            }
            case 15:{
                // Same layout again for Offset; case 16 is its exact inverse.
                float h1=Float.intBitsToFloat((int)((((Offset)p).packedValue)>>32));
                float h2=Float.intBitsToFloat((int)((((Offset)p).packedValue)&((1L<<32)-1)));
                return new Vec2(h1,h2);
            }
            case 16:{
                long v1=Float.floatToRawIntBits(((Vec2)p).x);
                v1=(v1<<32)|((Float.floatToRawIntBits(((Vec2)p).y))&((1L<<32)-1));
                return new Offset(v1);
            }
            case 17:{
                // The halves are read as signed ints, not as float bits, and then widened to float
                // for Vec2.
                int x=(int)((((RoundedPair)p).packed)>>32);
                int y=(int)((((RoundedPair)p).packed)&((1L<<32)-1));
                return new Vec2(x,y);
            }
            case 18:{
                // Math.round rounds ties toward positive infinity, so -2.5 becomes -2. y is masked
                // to 32 bits: x = 1.6 and y = -3.0 give 0x00000002FFFFFFFD, which case 17 reads
                // back as (2, -3).
                long x=((long) Math.round(((Vec2)p).x));
                long dwh=Math.round(((Vec2)p).y);
                x=(x<<32)|(dwh&((1L<<32)-1));
                return new RoundedPair(x);
            }
            case 19:{
                int x=(int)((((PackedFloat)p).packed)>>32);
                int y=(int)((((PackedFloat)p).packed)&((1L<<32)-1));
                return new Vec2(x,y);
            }
            case 20:{
                int v0=Math.round(((Vec2)p).x);
                // Negative results are clamped to 0 after rounding, so Vec2(-1.7, 3.4) stores x 0
                // and y 3; neither stored half can be negative.
                if(v0<0){
                    v0=0;
                }
                int v1=Math.round(((Vec2)p).y);
                if(v1<0){
                    v1=0;
                }
                long v;
                v=v0;
                v<<=32;
                v|=(((long)v1)&((1L<<32)-1));
                return new PackedFloat(v);
            }
            case 21:{
                // The edges are copied field by field in left, top, right, bottom order, and case
                // 22 is the exact inverse.
                float left=((RectBounds)p).left;
                float top=((RectBounds)p).top;
                float right=((RectBounds)p).right;
                float bottom=((RectBounds)p).bottom;
                return new Box(left,top,right,bottom);
            }
            case 22:{
                float left=((Box)p).left;
                float top=((Box)p).top;
                float right=((Box)p).right;
                float bottom=((Box)p).bottom;
                return new RectBounds(left,top,right,bottom);
            }
            case 23:{
                float x=((FloatValue)p).value;
                return x;
            }
            case 24:{
                // Rebuilds the key bytes from the byte value, decodes the format pattern and formats the byte with it
                Object[] array2=new Object[1];
                // The boxed byte is the only format argument. Its value and its bitwise complement
                // also drive the index and byte arithmetic below, so the produced bytes depend on
                // the input.
                Byte boxed=(Byte) p;
                array2[0]=boxed;
                byte byteValue=boxed;
                byte[] decoded=new byte[]{};
                byte[] array=new byte[8];
                array[0]=-69;
                array[1]=76;
                array[2]=100;
                int inverted=~byteValue;
                long invertedWide=inverted;
                // Each byte of the complemented value is spread by the multiply-and-mask
                // interleave so that its eight bits sit on alternate positions of a 16-bit lane.
                // The four lanes are packed into one long, and LongMixer.mix then combines it with
                // the constants.
                long mixed=LongMixer.mix(4503599627370496L,21546156369L,
                        ((((invertedWide>>>24&0xffL)*72340172838076673L&0x8040201008040201L)*72624976668147841L
                        >>>49&0x5555L)<<48)+((((invertedWide>>>16&0xffL)*72340172838076673L&0x8040201008040201L)
                        *72624976668147841L>>>49&0x5555L)<<32|((((invertedWide>>>8&0xffL)*72340172838076673L
                        &0x8040201008040201L)*72624976668147841L>>>49&0x5555L)<<16|((invertedWide&0xffL)
                        *72340172838076673L&0x8040201008040201L)*72624976668147841L>>>49&0x5555L)),
                        6148914691236517205L);
                // This shift-and-mask ladder reverses the spreading: it gathers the odd bit
                // positions of each 16-bit lane back into one byte per lane.
                long top=mixed>>>48&0xaaaaL;
                long topPairs=(top>>>2|top>>>1)&0x33333333L;
                long topNibbles=(topPairs>>>2|topPairs)&0xf0f0f0fL;
                long upper=mixed>>>32&0xaaaaL;
                long upperPairs=(upper>>>2|upper>>>1)&0x33333333L;
                long upperNibbles=(upperPairs>>>2|upperPairs)&0xf0f0f0fL;
                long lower=mixed>>>16&0xaaaaL;
                long lowerPairs=(lower>>>2|lower>>>1)&0x33333333L;
                long lowerNibbles=(lowerPairs>>>2|lowerPairs)&0xf0f0f0fL;
                long bottom=mixed&0xaaaaL;
                long bottomPairs=(bottom>>>2|bottom>>>1)&0x33333333L;
                long bottomNibbles=(bottomPairs>>>2|bottomPairs)&0xf0f0f0fL;
                // The gathered bytes are masked and combined with the byte value to give the index
                // where -115 is stored, so one slot of the 8-byte array is chosen by arithmetic
                // rather than by a constant.
                int oc=((int)((bottomNibbles>>>4|bottomNibbles)&0xff00ffL|(((lowerNibbles>>>4|lowerNibbles)&0xff00ffL)<<8
                        |(((upperNibbles>>>4|upperNibbles)&0xff00ffL)<<16|((topNibbles>>>4|topNibbles)&0xff00ffL)<<24)))&0x80ca90c)
                        +(0x780c8180&byteValue|0x71000080);
                array[(oc|0x790ca98f)-(oc&0x790ca98f)]=-115;
                array[4]=-14;
                array[5]=26;
                array[6]=-23;
                array[7]=43;
                // BaseFontState.transform receives the output and key arrays. The output bytes are
                // read as UTF-8 and interned before they serve as the format pattern.
                BaseFontState.transform(decoded,array);
                Charset charset= StandardCharsets.UTF_8;
                String format=String.format(new String(decoded,charset).intern(),Arrays.copyOf(array2,1));
                // A second pair of 11-byte arrays is built in the same way: one index of each
                // array, and one byte value of the second, come from the byte value through the
                // same spread, mix and gather steps.
                byte[] arr10=new byte[11];
                arr10[0]=(byte)(-56);
                int a1=byteValue&0xc0462086|0x40422c86;
                int b1=-((inverted|0x57c8d3fb)&0x918c0069);
                int s1=b1|a1;
                arr10[s1-b1*2+(b1^a1^s1)^0xd1ce2cee]=-80;
                arr10[2]=(byte)(14);
                arr10[3]=(byte)(27);
                arr10[4]=(byte)(-108);
                arr10[5]=(byte)(-79);
                arr10[6]=(byte)(-45);
                arr10[7]=(byte)(-31);
                arr10[8]=(byte)(-70);
                arr10[9]=(byte)(-38);
                arr10[10]=(byte)(-54);
                byte[] arr11=new byte[11];
                arr11[0]=(byte)(-82);
                arr11[1]=(byte)(-33);
                arr11[2]=124;
                long notByte=-1-byteValue;
                long mixedSecond=LongMixer.mix(90353467524120576L,93755182223697L,
                        ((((notByte>>>24&0xffL)*72340172838076673L&0x8040201008040201L)*72624976668147841L
                        >>>49&0x5555L)<<48)+(((((notByte>>>16&0xffL)*72340172838076673L
                        &0x8040201008040201L)*72624976668147841L>>>49&0x5555L)<<32)+(((((notByte>>>8
                        &0xffL)*72340172838076673L&0x8040201008040201L)*72624976668147841L>>>49&0x5555L)
                        <<16)+(((notByte&0xffL)*72340172838076673L&0x8040201008040201L)*72624976668147841L
                        >>>49&0x5555L))),6148914691236517205L);
                long secondTop=mixedSecond>>>48&0xaaaaL;
                long secondTopPairs=(secondTop>>>2|secondTop>>>1)&0x33333333L;
                long secondTopNibbles=(secondTopPairs>>>2|secondTopPairs)&0xf0f0f0fL;
                long secondUpper=mixedSecond>>>32&0xaaaaL;
                long secondUpperPairs=(secondUpper>>>2|secondUpper>>>1)&0x33333333L;
                long secondUpperNibbles=(secondUpperPairs>>>2|secondUpperPairs)&0xf0f0f0fL;
                long secondLower=mixedSecond>>>16&0xaaaaL;
                long secondLowerPairs=(secondLower>>>2|secondLower>>>1)&0x33333333L;
                long secondLowerNibbles=(secondLowerPairs>>>2|secondLowerPairs)&0xf0f0f0fL;
                long secondBottom=mixedSecond&0xaaaaL;
                long secondBottomPairs=(secondBottom>>>2|secondBottom>>>1)&0x33333333L;
                long secondBottomNibbles=(secondBottomPairs|secondBottomPairs>>>2)&0xf0f0f0fL;
                arr11[3]=(byte)(((int)(((secondBottomNibbles|secondBottomNibbles>>>4)&0xff00ffL)
                        +((((secondLowerNibbles>>>4|secondLowerNibbles)&0xff00ffL)<<8)
                        +(((secondUpperNibbles>>>4|secondUpperNibbles)&0xff00ffL)<<16
                        |((secondTopNibbles>>>4|secondTopNibbles)&0xff00ffL)<<24)))
                        &0x525a050)
                        +~((0xc049029&byteValue|(0xe7ffe7d6|byteValue))-(0x1c049829&byteValue))
                        ^0x1d25b80f);
                arr11[4]=(byte)(-11);
                arr11[5]=(byte)(-59);
                long seed=((0xd556163f|inverted)&0x6016141a)+(byteValue&0x30a04180|0x10a94184);
                long spread=1513285706457366848L+((((seed>>>24&0xffL)*72340172838076673L&0x8040201008040201L)
                        *72624976668147841L>>>49&0x5555L)<<48|((((seed>>>16&0xffL)*72340172838076673L
                        &0x8040201008040201L)*72624976668147841L>>>49&0x5555L)<<32|((((seed>>>8&0xffL)
                        *72340172838076673L&0x8040201008040201L)*72624976668147841L>>>49&0x5555L)<<16)
                        +(((seed&0xffL)*72340172838076673L&0x8040201008040201L)*72624976668147841L>>>49
                        &0x5555L)));
                long seedTop=spread>>>48&0x5555L;
                long seedTopPairs=(seedTop|seedTop>>>1)&0x33333333L;
                long seedTopNibbles=(seedTopPairs|seedTopPairs>>>2)&0xf0f0f0fL;
                long seedUpper=spread>>>32&0x5555L;
                long seedUpperPairs=(seedUpper>>>1|seedUpper)&0x33333333L;
                long seedUpperNibbles=(seedUpperPairs>>>2|seedUpperPairs)&0xf0f0f0fL;
                long seedLower=spread>>>16&0x5555L;
                long seedLowerPairs=(seedLower>>>1|seedLower)&0x33333333L;
                long seedLowerNibbles=(seedLowerPairs>>>2|seedLowerPairs)&0xf0f0f0fL;
                long seedBottom=spread&0x5555L;
                long seedBottomPairs=(seedBottom|seedBottom>>>1)&0x33333333L;
                long seedBottomNibbles=(seedBottomPairs>>>2|seedBottomPairs)&0xf0f0f0fL;
                arr11[(int)((seedBottomNibbles|seedBottomNibbles>>>4)&0xff00ffL|(((seedTopNibbles|seedTopNibbles>>>4)&0xff00ffL)<<24
                        |((seedUpperNibbles>>>4|seedUpperNibbles)&0xff00ffL)<<16|((seedLowerNibbles>>>4|seedLowerNibbles)&0xff00ffL)<<8))]=(byte)(-5);
                arr11[7]=(byte)(-49);
                arr11[8]=(byte)(-108);
                arr11[9]=(byte)(-12);
                arr11[10]=(byte)(-29);
                BaseFontState.transform(arr10,arr11);
                new String(arr10,charset).intern();
                return format;
            }
            case 25:{
                // ValuePair holds two parts: opcode 25 takes second and opcode 26 takes first.
                return ((ValuePair)p).second;
            }
            case 26:{
                return ((ValuePair)p).first;
            }
            case 27:{
                ItemNode item=(ItemNode)p;
                // getClass throws NullPointerException for a null node; otherwise the same node is
                // returned unchanged.
                item.getClass();
                return item;
            }
            case 28:{
                MatchHolder holder=(MatchHolder)p;
                holder.getClass();
                // The holder and the text returned by group() are both checked for null through
                // getClass before the text is returned.
                String s=holder.matcher.group();
                s.getClass();
                return s;
            }
        }
    }
}
