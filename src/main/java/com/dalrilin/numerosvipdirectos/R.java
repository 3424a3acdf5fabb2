package com.dalrilin.numerosvipdirectos;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static final int com_google_android_gms_fonts_certs = 2130903040;

        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static final int preloaded_fonts = 2130903043;
    }

    public static final class color {

        private color() {
        }

        public static final int black = 2131099681;

        public static final int purple_200 = 2131100244;

        public static final int purple_500 = 2131100245;

        public static final int purple_700 = 2131100246;

        public static final int red_clair = 2131100248;

        public static final int teal_200 = 2131100261;

        public static final int teal_700 = 2131100262;

        public static final int transparent = 2131100268;

        public static final int white = 2131100272;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int adblock = 2131230805;

        public static final int anunciodevideo = 2131230808;

        public static final int baseline_cancel_24 = 2131230811;

        public static final int baseline_check_circle_24 = 2131230812;

        public static final int baseline_diamond_24 = 2131230813;

        public static final int baseline_lock_open_24 = 2131230814;

        public static final int baseline_monetization_on_24 = 2131230815;

        public static final int baseline_person_outline_24 = 2131230816;

        public static final int baseline_price_check_24 = 2131230817;

        public static final int baseline_shopping_bag_24 = 2131230818;

        public static final int baseline_signal_wifi_connected_no_internet_4_24 = 2131230819;

        public static final int boton_anime = 2131230820;

        public static final int boton_anime2 = 2131230821;

        public static final int botoncerarrtargeta = 2131230822;

        public static final int botonstilo1 = 2131230823;

        public static final int botonstilo10 = 2131230824;

        public static final int botonstilo11 = 2131230825;

        public static final int botonstilo12 = 2131230826;

        public static final int botonstilo13 = 2131230827;

        public static final int botonstilo14 = 2131230828;

        public static final int botonstilo15 = 2131230829;

        public static final int botonstilo2 = 2131230830;

        public static final int botonstilo3 = 2131230831;

        public static final int botonstilo4 = 2131230832;

        public static final int botonstilo5 = 2131230833;

        public static final int botonstilo6 = 2131230834;

        public static final int botonstilo7 = 2131230835;

        public static final int botonstilo8 = 2131230836;

        public static final int botonstilo9 = 2131230837;

        public static final int botonstiloxx1 = 2131230838;

        public static final int botonstiloxx2 = 2131230839;

        public static final int botonstiloxx3 = 2131230840;

        public static final int botonstiloxx4 = 2131230841;

        public static final int circle = 2131230851;

        public static final int circle2 = 2131230852;

        public static final int circle_anim = 2131230853;

        public static final int compartirim = 2131230874;

        public static final int estrella_moneda = 2131230880;

        public static final int f1 = 2131230881;

        public static final int f2 = 2131230882;

        public static final int f3 = 2131230883;

        public static final int f4 = 2131230884;

        public static final int fecha_tablaguia_anime = 2131230885;

        public static final int fondo_oferta = 2131230886;

        public static final int fotoanonima = 2131230887;

        public static final int gifm2 = 2131230888;

        public static final int googleico = 2131230891;

        public static final int hyv = 2131230892;

        public static final int ic_calendario1 = 2131230893;

        public static final int ic_calendario2 = 2131230894;

        public static final int ic_calendario3 = 2131230895;

        public static final int ic_copa = 2131230903;

        public static final int ic_launcher_background = 2131230905;

        public static final int loteriafondo = 2131230914;

        public static final int mb1 = 2131230933;

        public static final int mb2 = 2131230934;

        public static final int mb3 = 2131230935;

        public static final int mbf1 = 2131230936;

        public static final int mbf33 = 2131230937;

        public static final int mbf44 = 2131230938;

        public static final int md1 = 2131230939;

        public static final int md2 = 2131230940;

        public static final int md3 = 2131230941;

        public static final int md4 = 2131230942;

        public static final int md5 = 2131230943;

        public static final int md6 = 2131230944;

        public static final int md7 = 2131230945;

        public static final int md9 = 2131230946;

        public static final int mdd1 = 2131230947;

        public static final int mdd2 = 2131230948;

        public static final int mdd3 = 2131230949;

        public static final int mdd4 = 2131230950;

        public static final int mdd5 = 2131230951;

        public static final int mdd6 = 2131230952;

        public static final int mdd7 = 2131230953;

        public static final int me1 = 2131230954;

        public static final int me5 = 2131230955;

        public static final int mf1 = 2131230956;

        public static final int mf10 = 2131230957;

        public static final int mf11 = 2131230958;

        public static final int mf3 = 2131230959;

        public static final int mf5 = 2131230960;

        public static final int mf8 = 2131230961;

        public static final int mf9 = 2131230962;

        public static final int mj1 = 2131230963;

        public static final int mj2 = 2131230964;

        public static final int mm1 = 2131230965;

        public static final int mm2 = 2131230966;

        public static final int mn1 = 2131230967;

        public static final int mn2 = 2131230968;

        public static final int mn4 = 2131230969;

        public static final int mn5 = 2131230970;

        public static final int mn6 = 2131230971;

        public static final int mn7 = 2131230972;

        public static final int mn8 = 2131230973;

        public static final int mr1 = 2131230974;

        public static final int mr2 = 2131230975;

        public static final int mr3 = 2131230976;

        public static final int mr4 = 2131230977;

        public static final int mr5 = 2131230978;

        public static final int mr6 = 2131230979;

        public static final int mr7 = 2131230980;

        public static final int mr8 = 2131230981;

        public static final int mrx1 = 2131230982;

        public static final int mt1 = 2131230983;

        public static final int mt11 = 2131230984;

        public static final int mtb1 = 2131230985;

        public static final int mtb2 = 2131230986;

        public static final int mtb3 = 2131230987;

        public static final int mtb4 = 2131230988;

        public static final int mtb5 = 2131230989;

        public static final int mtb6 = 2131230990;

        public static final int mtb7 = 2131230991;

        public static final int rate = 2131231015;

        public static final int rounded_rectangle_restore = 2131231017;

        public static final int rounded_rectangle_subscribe = 2131231018;

        public static final int send = 2131231020;

        public static final int tablaguiaapp = 2131231021;

        public static final int tienda = 2131231024;

        public static final int vipdirecto = 2131231027;
    }

    public static final class font {

        private font() {
        }

        public static final int aclonica = 2131296256;

        public static final int alfa_slab_one = 2131296257;

        public static final int fredoka_one = 2131296258;
    }

    public static final class id {

        private id() {
        }

        public static final int BTNCOMPRARGEMAS = 2131361795;

        public static final int BTNDESTACARNUMEROS = 2131361796;

        public static final int CANTIDADDETIKETSR = 2131361797;

        public static final int CANTITADEMONEDAS = 2131361798;

        public static final int CANTITADEMONEDASMENU = 2131361799;

        public static final int CANTITADETIKETS = 2131361800;

        public static final int CANTITADETIKETSMENU = 2131361801;

        public static final int FLD = 2131361803;

        public static final int FLN = 2131361804;

        public static final int GMAS = 2131361806;

        public static final int LDOM = 2131361807;

        public static final int LTK = 2131361808;

        public static final int LTLOTEKA = 2131361809;

        public static final int LTNACIONAL = 2131361810;

        public static final int LTNACIONALv = 2131361811;

        public static final int LTNEWYORK = 2131361812;

        public static final int LTNEWYORKv = 2131361813;

        public static final int LTREAL = 2131361814;

        public static final int LTREALv = 2131361815;

        public static final int LYPUNTOS = 2131361816;

        public static final int LYTIKETS = 2131361817;

        public static final int NC = 2131361819;

        public static final int NYD = 2131361821;

        public static final int NYN = 2131361822;

        public static final int PNOCHE = 2131361823;

        public static final int PRIMERA = 2131361824;

        public static final int QP = 2131361825;

        public static final int REAL = 2131361826;

        public static final int RemoveAds = 2131361827;

        public static final int RemoveAds2 = 2131361828;

        public static final int SUERTE = 2131361833;

        public static final int TUTORIALLY6 = 2131361837;

        public static final int VIP1 = 2131361838;

        public static final int VIP2 = 2131361839;

        public static final int VIP3 = 2131361840;

        public static final int VIP4 = 2131361841;

        public static final int VIPPREMIUM = 2131361842;

        public static final int activeuservip = 2131361899;

        public static final int activeuservipRT = 2131361900;

        public static final int activeuservipRTT = 2131361901;

        public static final int activeuservipSCP = 2131361902;

        public static final int activeuservipbanca = 2131361903;

        public static final int activeuservipx = 2131361904;

        public static final int activeuservipxTB = 2131361905;

        public static final int botonsiguiente = 2131361939;

        public static final int btnConfirmar = 2131361950;

        public static final int btnPremium1x = 2131361951;

        public static final int btnRewardedAd = 2131361952;

        public static final int btn_confirm = 2131361953;

        public static final int btn_use1 = 2131361954;

        public static final int btn_use2 = 2131361955;

        public static final int btn_use3 = 2131361956;

        public static final int btn_use4 = 2131361957;

        public static final int btn_use5 = 2131361958;

        public static final int btn_use6 = 2131361959;

        public static final int btn_use7 = 2131361960;

        public static final int btn_use8 = 2131361961;

        public static final int btnads = 2131361962;

        public static final int btncomprarinverso = 2131361963;

        public static final int btncomprarjaladera = 2131361964;

        public static final int btncomprartabla = 2131361965;

        public static final int btncomprarvip = 2131361966;

        public static final int btnfechaR1 = 2131361967;

        public static final int btnloteriagm = 2131361968;

        public static final int btnnumerosgratis = 2131361969;

        public static final int button = 2131361970;

        public static final int button2 = 2131361971;

        public static final int button3 = 2131361972;

        public static final int button3xd = 2131361973;

        public static final int button44 = 2131361974;

        public static final int button5 = 2131361975;

        public static final int button7 = 2131361976;

        public static final int button8 = 2131361977;

        public static final int buttonCerrar = 2131361978;

        public static final int buttonCobrar = 2131361979;

        public static final int cajaADS = 2131361982;

        public static final int cajaFechaR = 2131361983;

        public static final int cajadecomentarios = 2131361984;

        public static final int cajaloterias = 2131361985;

        public static final int cajaloteriasx = 2131361986;

        public static final int cancelarTiket = 2131361990;

        public static final int cantidadegemassup = 2131361991;

        public static final int cantidadegemasx = 2131361992;

        public static final int carGanaMas = 2131361993;

        public static final int carLeidsa = 2131361994;

        public static final int carLoteca = 2131361995;

        public static final int carNacional = 2131361996;

        public static final int carPrimera = 2131361997;

        public static final int carReal = 2131361998;

        public static final int cardAnguila10pm = 2131361999;

        public static final int cardAnguila1pm = 2131362000;

        public static final int cardAnguila5pm = 2131362001;

        public static final int cardAnguila9pm = 2131362002;

        public static final int cardFloridaDia = 2131362003;

        public static final int cardFloridaNoche = 2131362004;

        public static final int cardKinglottery1230 = 2131362005;

        public static final int cardKinglottery730 = 2131362006;

        public static final int cardLauerte = 2131362007;

        public static final int cardLoteDom = 2131362008;

        public static final int cardText = 2131362009;

        public static final int cardView = 2131362010;

        public static final int cardViewchat = 2131362011;

        public static final int cardViewcompartir = 2131362012;

        public static final int cardViewranking = 2131362013;

        public static final int cardViewresultados = 2131362014;

        public static final int cardnyd = 2131362017;

        public static final int cardnyn = 2131362018;

        public static final int cc = 2131362020;

        public static final int cerrarlycomprasly = 2131362026;

        public static final int cobrarMonto = 2131362044;

        public static final int compracongemas = 2131362048;

        public static final int confirmar_tiket_y_pagar_layot = 2131362051;

        public static final int costoengemas = 2131362060;

        public static final int deleteButton = 2131362072;

        public static final int deleteButtontabla = 2131362073;

        public static final int deleteButtontablainverso = 2131362074;

        public static final int dialogo_posision_rank = 2131362083;

        public static final int dialogo_premio_rank = 2131362084;

        public static final int entrarviply = 2131362116;

        public static final int enviarcomentarios = 2131362117;

        public static final int expiracajaloteria = 2131362121;

        public static final int fechaAnguila10pm = 2131362123;

        public static final int fechaAnguila1pm = 2131362124;

        public static final int fechaAnguila5pm = 2131362125;

        public static final int fechaAnguila9pm = 2131362126;

        public static final int fechaFloridaDia = 2131362127;

        public static final int fechaFloridaNoche = 2131362128;

        public static final int fechaGanamas = 2131362129;

        public static final int fechaKinglottery1230 = 2131362130;

        public static final int fechaKinglottery730 = 2131362131;

        public static final int fechaLauerte = 2131362132;

        public static final int fechaLeidsa = 2131362133;

        public static final int fechaLoteDom = 2131362134;

        public static final int fechaLoteca = 2131362135;

        public static final int fechaNacional = 2131362136;

        public static final int fechaNewyorNoche = 2131362137;

        public static final int fechaNewyordia = 2131362138;

        public static final int fechaPrimera = 2131362139;

        public static final int fechaReal = 2131362140;

        public static final int fechabingo = 2131362141;

        public static final int fechauser = 2131362142;

        public static final int fotouser = 2131362156;

        public static final int fotousuariook = 2131362157;

        public static final int ganamas = 2131362161;

        public static final int gemasn = 2131362162;

        public static final int google_sign_in_button = 2131362167;

        public static final int hacerjugada = 2131362174;

        public static final int hacerjugadas_layout = 2131362175;

        public static final int header = 2131362176;

        public static final int horizontalScrollView = 2131362183;

        public static final int horizontalScrollViewBanca = 2131362184;

        public static final int horizontalpuntos = 2131362186;

        public static final int imageView = 2131362194;

        public static final int imageView10 = 2131362195;

        public static final int imageView11 = 2131362196;

        public static final int imageView12 = 2131362197;

        public static final int imageView15 = 2131362198;

        public static final int imageView16 = 2131362199;

        public static final int imageView17 = 2131362200;

        public static final int imageView19 = 2131362201;

        public static final int imageView2 = 2131362202;

        public static final int imageView20 = 2131362203;

        public static final int imageView21 = 2131362204;

        public static final int imageView3 = 2131362205;

        public static final int imageView4 = 2131362206;

        public static final int imageView5 = 2131362207;

        public static final int imageView6 = 2131362208;

        public static final int imageView7 = 2131362209;

        public static final int imageView8 = 2131362210;

        public static final int imageView9 = 2131362211;

        public static final int imageViewProfile = 2131362212;

        public static final int imagenOfertax = 2131362216;

        public static final int imagendinero = 2131362217;

        public static final int imgAnguila10pm = 2131362218;

        public static final int imgAnguila1pm = 2131362219;

        public static final int imgAnguila5pm = 2131362220;

        public static final int imgAnguila9pm = 2131362221;

        public static final int imgFloridaDia = 2131362222;

        public static final int imgFloridaNoche = 2131362223;

        public static final int imgKinglottery1230 = 2131362224;

        public static final int imgKinglottery730 = 2131362225;

        public static final int imgLauerte = 2131362226;

        public static final int imgLeidsa = 2131362227;

        public static final int imgLoteDom = 2131362228;

        public static final int imgPrimera = 2131362229;

        public static final int imgcerrarcomentarios = 2131362230;

        public static final int imgloteca = 2131362231;

        public static final int imgmsj = 2131362232;

        public static final int imgnyd = 2131362233;

        public static final int imgnyn = 2131362234;

        public static final int imgreal = 2131362235;

        public static final int imgview = 2131362236;

        public static final int introducirnumerotexplain = 2131362241;

        public static final int itemUserName = 2131362245;

        public static final int jala1tex = 2131362247;

        public static final int jala2tex = 2131362248;

        public static final int jala3tex = 2131362249;

        public static final int jugar_pale = 2131362250;

        public static final int jugar_pale_layout = 2131362251;

        public static final int layoutanimation = 2131362252;

        public static final int linealayoutbgx = 2131362262;

        public static final int linearLayout10 = 2131362264;

        public static final int linearLayout2 = 2131362265;

        public static final int linearLayout3 = 2131362266;

        public static final int linearLayout4 = 2131362267;

        public static final int linearLayout5 = 2131362268;

        public static final int linearLayout6 = 2131362269;

        public static final int linearLayout9 = 2131362270;

        public static final int linearLayoutTIKET = 2131362271;

        public static final int ll = 2131362274;

        public static final int llt1 = 2131362729;

        public static final int llt2 = 2131362730;

        public static final int llt3 = 2131362731;

        public static final int llt4 = 2131362732;

        public static final int llt5 = 2131362733;

        public static final int llt6 = 2131362734;

        public static final int llt7 = 2131362735;

        public static final int loadProducts = 2131362275;

        public static final int loteri1 = 2131362276;

        public static final int loteri2 = 2131362277;

        public static final int loteri3 = 2131362278;

        public static final int loteri4 = 2131362279;

        public static final int loteriauser = 2131362280;

        public static final int lv_listView = 2131362281;

        public static final int ly_time_count = 2131362282;

        public static final int ly_time_countm = 2131362283;

        public static final int lybanca = 2131362284;

        public static final int lybtnentrar = 2131362285;

        public static final int lycomentarios = 2131362286;

        public static final int lycompras = 2131362287;

        public static final int lyenlinea = 2131362288;

        public static final int lyenlineaaa = 2131362289;

        public static final int lyinfo = 2131362290;

        public static final int lymostragratis = 2131362291;

        public static final int lyregalos = 2131362292;

        public static final int mis_tiket = 2131362322;

        public static final int montotiketuserpagar = 2131362331;

        public static final int montouser = 2131362332;

        public static final int montouserpagar = 2131362333;

        public static final int nacional1img = 2131362359;

        public static final int namep1 = 2131362360;

        public static final int namep2 = 2131362361;

        public static final int namep3 = 2131362362;

        public static final int namep4 = 2131362363;

        public static final int namep5 = 2131362364;

        public static final int namep6 = 2131362365;

        public static final int namep7 = 2131362366;

        public static final int namep8 = 2131362367;

        public static final int nombre = 2131362380;

        public static final int nombreusuariook = 2131362381;

        public static final int num1 = 2131362388;

        public static final int num2 = 2131362389;

        public static final int num3 = 2131362390;

        public static final int num4 = 2131362391;

        public static final int num5 = 2131362392;

        public static final int num6 = 2131362393;

        public static final int numero = 2131362394;

        public static final int numero1f1 = 2131362395;

        public static final int numero1f2 = 2131362396;

        public static final int numero1f3 = 2131362397;

        public static final int numero1f4 = 2131362398;

        public static final int numero1f5 = 2131362399;

        public static final int numero1f6 = 2131362400;

        public static final int numero1f7 = 2131362401;

        public static final int numero2f1 = 2131362402;

        public static final int numero2f2 = 2131362403;

        public static final int numero2f3 = 2131362404;

        public static final int numero2f4 = 2131362405;

        public static final int numero2f5 = 2131362406;

        public static final int numero2f6 = 2131362407;

        public static final int numero2f7 = 2131362408;

        public static final int numero3f1 = 2131362409;

        public static final int numero3f2 = 2131362410;

        public static final int numero3f3 = 2131362411;

        public static final int numero3f4 = 2131362412;

        public static final int numero3f5 = 2131362413;

        public static final int numero3f6 = 2131362414;

        public static final int numero3f7 = 2131362415;

        public static final int numero4f1 = 2131362416;

        public static final int numero4f2 = 2131362417;

        public static final int numero4f3 = 2131362418;

        public static final int numero4f4 = 2131362419;

        public static final int numero4f5 = 2131362420;

        public static final int numero4f6 = 2131362421;

        public static final int numero4f7 = 2131362422;

        public static final int numero5f1 = 2131362423;

        public static final int numero5f2 = 2131362424;

        public static final int numero5f3 = 2131362425;

        public static final int numero5f4 = 2131362426;

        public static final int numero5f5 = 2131362427;

        public static final int numero5f6 = 2131362428;

        public static final int numero5f7 = 2131362429;

        public static final int numeroajugar = 2131362430;

        public static final int numerode_tiket = 2131362431;

        public static final int numerotex = 2131362432;

        public static final int numerouser = 2131362433;

        public static final int pagartiket = 2131362441;

        public static final int pocicionRank = 2131362453;

        public static final int premiorank = 2131362456;

        public static final int presioads = 2131362457;

        public static final int presioinverso = 2131362458;

        public static final int presiojaladera = 2131362459;

        public static final int presiotabla = 2131362460;

        public static final int presiovip = 2131362461;

        public static final int price1 = 2131362462;

        public static final int price2 = 2131362463;

        public static final int price3 = 2131362464;

        public static final int price4 = 2131362465;

        public static final int price5 = 2131362466;

        public static final int price6 = 2131362467;

        public static final int price7 = 2131362468;

        public static final int price8 = 2131362469;

        public static final int product_name = 2131362471;

        public static final int product_nameGM = 2131362472;

        public static final int puntosajugar = 2131362475;

        public static final int quiniela = 2131362476;

        public static final int rAnguila10pm1 = 2131362477;

        public static final int rAnguila10pm2 = 2131362478;

        public static final int rAnguila10pm3 = 2131362479;

        public static final int rAnguila1pm1 = 2131362480;

        public static final int rAnguila1pm2 = 2131362481;

        public static final int rAnguila1pm3 = 2131362482;

        public static final int rAnguila5pm1 = 2131362483;

        public static final int rAnguila5pm2 = 2131362484;

        public static final int rAnguila5pm3 = 2131362485;

        public static final int rAnguila9pm1 = 2131362486;

        public static final int rAnguila9pm2 = 2131362487;

        public static final int rAnguila9pm3 = 2131362488;

        public static final int rFloridaDia1 = 2131362489;

        public static final int rFloridaDia2 = 2131362490;

        public static final int rFloridaDia3 = 2131362491;

        public static final int rFloridaNoche1 = 2131362492;

        public static final int rFloridaNoche2 = 2131362493;

        public static final int rFloridaNoche3 = 2131362494;

        public static final int rKinglottery12301 = 2131362495;

        public static final int rKinglottery12302 = 2131362496;

        public static final int rKinglottery12303 = 2131362497;

        public static final int rKinglottery7301 = 2131362498;

        public static final int rKinglottery7302 = 2131362499;

        public static final int rKinglottery7303 = 2131362500;

        public static final int rLauerte1 = 2131362501;

        public static final int rLauerte2 = 2131362502;

        public static final int rLauerte3 = 2131362503;

        public static final int rLoteDom1 = 2131362504;

        public static final int rLoteDom2 = 2131362505;

        public static final int rLoteDom3 = 2131362506;

        public static final int rPrimera1 = 2131362507;

        public static final int rPrimera2 = 2131362508;

        public static final int rPrimera3 = 2131362509;

        public static final int ratingBarx2 = 2131362511;

        public static final int recoger_rank_BTN = 2131362513;

        public static final int recoger_rankestrellas_BTN = 2131362514;

        public static final int recyclerViewComments = 2131362516;

        public static final int recyclerViewJugadas = 2131362517;

        public static final int recyclerViewJugadas_Layout6 = 2131362518;

        public static final int recyclerViewTikets = 2131362519;

        public static final int recyclerViewTikets_layout = 2131362520;

        public static final int recycler_Inverso = 2131362521;

        public static final int recycler_ranking = 2131362522;

        public static final int recycler_rankingTIKETS = 2131362523;

        public static final int recycler_view_horizontaljala = 2131362524;

        public static final int recyclerview = 2131362525;

        public static final int rgm1 = 2131362527;

        public static final int rgm2 = 2131362528;

        public static final int rgm3 = 2131362529;

        public static final int rleidsa1 = 2131362534;

        public static final int rleidsa2 = 2131362535;

        public static final int rleidsa3 = 2131362536;

        public static final int rloteca1 = 2131362537;

        public static final int rloteca2 = 2131362538;

        public static final int rloteca3 = 2131362539;

        public static final int rnacional1 = 2131362540;

        public static final int rnacional12 = 2131362541;

        public static final int rnacional13 = 2131362542;

        public static final int rnyd1 = 2131362543;

        public static final int rnyd2 = 2131362544;

        public static final int rnyd3 = 2131362545;

        public static final int rnyn1 = 2131362546;

        public static final int rnyn2 = 2131362547;

        public static final int rnyn3 = 2131362548;

        public static final int rreal1 = 2131362551;

        public static final int rreal2 = 2131362552;

        public static final int rreal3 = 2131362553;

        public static final int scrollView = 2131362562;

        public static final int scrolll = 2131362564;

        public static final int selected = 2131362577;

        public static final int swipeToRefresh = 2131362618;

        public static final int tbfecha1 = 2131362633;

        public static final int tbfecha2 = 2131362634;

        public static final int tbfecha3 = 2131362635;

        public static final int tbfecha4 = 2131362636;

        public static final int tbfecha5 = 2131362637;

        public static final int tbfecha6 = 2131362638;

        public static final int tbfecha7 = 2131362639;

        public static final int texMISMONEDAScompra = 2131362644;

        public static final int texMISTIKETSscompra = 2131362645;

        public static final int texpiraADS = 2131362646;

        public static final int textComentarios = 2131362649;

        public static final int textView = 2131362655;

        public static final int textView10 = 2131362656;

        public static final int textView11 = 2131362657;

        public static final int textView12 = 2131362658;

        public static final int textView13 = 2131362659;

        public static final int textView14 = 2131362660;

        public static final int textView15 = 2131362661;

        public static final int textView2 = 2131362662;

        public static final int textView4 = 2131362663;

        public static final int textView5 = 2131362664;

        public static final int textView6 = 2131362665;

        public static final int textView7 = 2131362666;

        public static final int textView8 = 2131362667;

        public static final int textView9 = 2131362668;

        public static final int textViewCommentText = 2131362669;

        public static final int textViewUserName = 2131362670;

        public static final int texto_jugadas_layot = 2131362680;

        public static final int tiemporestanteTexView = 2131362681;

        public static final int tiemporestanteTexViewM = 2131362682;

        public static final int titulopagarcongemas = 2131362687;

        public static final int userpoints = 2131362705;

        public static final int valor3txt = 2131362706;

        public static final int valorar = 2131362707;

        public static final int version = 2131362708;

        public static final int ylpadreok = 2131362728;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_bancadiversion = 2131558428;

        public static final int activity_main = 2131558429;

        public static final int activity_numeros_vip = 2131558430;

        public static final int activity_numeros_vip_premium = 2131558431;

        public static final int activity_numerosinversos = 2131558432;

        public static final int activity_ranking = 2131558433;

        public static final int activity_rankingtikets = 2131558434;

        public static final int activity_resultadosdehoy = 2131558435;

        public static final int activity_subscriptions = 2131558436;

        public static final int activity_tabla_de_jaladera = 2131558437;

        public static final int card_layout = 2131558444;

        public static final int dialog_cobrar_ranking = 2131558462;

        public static final int dialog_cobrar_rankingestrellas = 2131558463;

        public static final int dialog_pagar = 2131558464;

        public static final int dialog_pagar_tablaguia = 2131558465;

        public static final int dialog_review = 2131558466;

        public static final int dialog_tutorial = 2131558467;

        public static final int dialog_view = 2131558468;

        public static final int inversos_list = 2131558470;

        public static final int item_comment = 2131558471;

        public static final int item_jugadas = 2131558472;

        public static final int item_list = 2131558473;

        public static final int item_lista_de_tiket = 2131558474;

        public static final int item_rank = 2131558475;

        public static final int item_rankstar = 2131558476;

        public static final int product_item = 2131558542;

        public static final int tablaguia = 2131558547;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_foreground = 2131623937;

        public static final int ic_launcher_round = 2131623938;
    }

    public static final class raw {

        private raw() {
        }

        public static final int bienvenidaaudio = 2131755008;

        public static final int burbujamp3 = 2131755009;

        public static final int cajaregistradoradinero = 2131755010;

        public static final int sonido_celebra = 2131755012;

        public static final int ventana = 2131755013;

        public static final int ventana2 = 2131755014;
    }

    public static final class string {

        private string() {
        }

        public static final int _20_remaining_coins = 2131820544;

        public static final int _50_coins = 2131820545;

        public static final int about = 2131820573;

        public static final int about_code = 2131820574;

        public static final int all_features = 2131820575;

        public static final int app_name = 2131820577;

        public static final int binngooo = 2131820579;

        public static final int buctoncalendar = 2131820582;

        public static final int buy_coins = 2131820583;

        public static final int buy_source_code = 2131820584;

        public static final int cerrarrr = 2131820593;

        public static final int default_web_client_id = 2131820622;

        public static final int gcm_defaultSenderId = 2131820632;

        public static final int google_api_key = 2131820633;

        public static final int google_app_id = 2131820634;

        public static final int google_client_id = 2131820635;

        public static final int google_crash_reporting_api_key = 2131820636;

        public static final int google_storage_bucket = 2131820637;

        public static final int nav_close = 2131820720;

        public static final int nav_open = 2131820721;

        public static final int non_consumable = 2131820723;

        public static final int not_subscribed = 2131820725;

        public static final int on = 2131820734;

        public static final int price_and_duration = 2131820740;

        public static final int project_id = 2131820741;

        public static final int r20 = 2131820742;

        public static final int remove_ads = 2131820743;

        public static final int removed_ads = 2131820744;

        public static final int resultados_de_hoy = 2131820745;

        public static final int subscription_terms = 2131820756;

        public static final int subscriptions = 2131820757;
    }

    public static final class style {

        private style() {
        }

        public static final int FadeTransition = 2131886354;

        public static final int Theme_NUMEROSVIPDIRECTOS = 2131886708;
    }

    public static final class xml {

        private xml() {
        }

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;
    }
}
