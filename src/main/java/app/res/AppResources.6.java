package app.res;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Holds resource identifiers as compile-time constants. Each value must match the identifier the
 * packaged resources were built with. A value that drifts from the resource table makes lookups
 * fail or return a different resource, with no compile error.
 */
public final class AppResources {
  public static final class Ids {
    /**
     * Each field name repeats its own value, so the name says nothing about the view's role. If
     * the value ever changes, the name goes stale unless it is changed too. Callers refer to these
     * by name, so a rename must be carried to them.
     */
    @IdRes
    public static final int id2131427355 = 2131427355;

    @IdRes
    public static final int id2131427407 = 2131427407;

    @IdRes
    public static final int id2131427459 = 2131427459;

    @IdRes
    public static final int id2131427511 = 2131427511;

    @IdRes
    public static final int id2131427563 = 2131427563;

    @IdRes
    public static final int id2131427615 = 2131427615;

    @IdRes
    public static final int id2131427667 = 2131427667;

    @IdRes
    public static final int id2131427719 = 2131427719;

    @IdRes
    public static final int id2131427356 = 2131427356;

    @IdRes
    public static final int id2131427408 = 2131427408;

    @IdRes
    public static final int id2131427460 = 2131427460;

    @IdRes
    public static final int id2131427512 = 2131427512;

    @IdRes
    public static final int id2131427564 = 2131427564;

    @IdRes
    public static final int id2131427616 = 2131427616;

    @IdRes
    public static final int id2131427668 = 2131427668;

    @IdRes
    public static final int id2131427720 = 2131427720;

    @IdRes
    public static final int id2131427357 = 2131427357;

    @IdRes
    public static final int id2131427409 = 2131427409;

    @IdRes
    public static final int id2131427461 = 2131427461;

    @IdRes
    public static final int id2131427513 = 2131427513;

    @IdRes
    public static final int id2131427565 = 2131427565;

    @IdRes
    public static final int id2131427617 = 2131427617;

    @IdRes
    public static final int id2131427669 = 2131427669;

    @IdRes
    public static final int id2131427721 = 2131427721;

    @IdRes
    public static final int id2131427358 = 2131427358;

    @IdRes
    public static final int id2131427410 = 2131427410;

    @IdRes
    public static final int id2131427462 = 2131427462;

    @IdRes
    public static final int id2131427514 = 2131427514;

    @IdRes
    public static final int id2131427566 = 2131427566;

    @IdRes
    public static final int id2131427618 = 2131427618;

    @IdRes
    public static final int id2131427670 = 2131427670;

    @IdRes
    public static final int id2131427722 = 2131427722;

    @IdRes
    public static final int id2131427359 = 2131427359;

    @IdRes
    public static final int id2131427411 = 2131427411;

    @IdRes
    public static final int id2131427463 = 2131427463;

    @IdRes
    public static final int id2131427515 = 2131427515;

    @IdRes
    public static final int id2131427567 = 2131427567;

    @IdRes
    public static final int id2131427619 = 2131427619;

    @IdRes
    public static final int id2131427671 = 2131427671;

    @IdRes
    public static final int id2131427723 = 2131427723;

    @IdRes
    public static final int id2131427360 = 2131427360;

    @IdRes
    public static final int id2131427412 = 2131427412;

    @IdRes
    public static final int id2131427464 = 2131427464;

    @IdRes
    public static final int id2131427516 = 2131427516;

    @IdRes
    public static final int id2131427568 = 2131427568;

    @IdRes
    public static final int id2131427620 = 2131427620;

    @IdRes
    public static final int id2131427672 = 2131427672;

    @IdRes
    public static final int id2131427724 = 2131427724;

    @IdRes
    public static final int id2131427361 = 2131427361;

    @IdRes
    public static final int id2131427413 = 2131427413;

    @IdRes
    public static final int id2131427465 = 2131427465;

    @IdRes
    public static final int id2131427517 = 2131427517;

    @IdRes
    public static final int id2131427569 = 2131427569;

    @IdRes
    public static final int id2131427621 = 2131427621;

    @IdRes
    public static final int id2131427673 = 2131427673;

    @IdRes
    public static final int id2131427725 = 2131427725;

    @IdRes
    public static final int id2131427362 = 2131427362;

    @IdRes
    public static final int id2131427414 = 2131427414;

    @IdRes
    public static final int id2131427466 = 2131427466;

    @IdRes
    public static final int id2131427518 = 2131427518;

    @IdRes
    public static final int id2131427570 = 2131427570;

    @IdRes
    public static final int id2131427622 = 2131427622;

    @IdRes
    public static final int id2131427674 = 2131427674;

    @IdRes
    public static final int id2131427726 = 2131427726;

    @IdRes
    public static final int id2131427363 = 2131427363;

    @IdRes
    public static final int id2131427415 = 2131427415;

    @IdRes
    public static final int id2131427467 = 2131427467;

    @IdRes
    public static final int id2131427519 = 2131427519;

    @IdRes
    public static final int id2131427571 = 2131427571;

    @IdRes
    public static final int id2131427623 = 2131427623;

    @IdRes
    public static final int id2131427675 = 2131427675;

    @IdRes
    public static final int id2131427727 = 2131427727;

    @IdRes
    public static final int id2131427364 = 2131427364;

    @IdRes
    public static final int id2131427416 = 2131427416;

    @IdRes
    public static final int id2131427468 = 2131427468;

    @IdRes
    public static final int id2131427520 = 2131427520;

    @IdRes
    public static final int id2131427572 = 2131427572;

    @IdRes
    public static final int id2131427624 = 2131427624;

    @IdRes
    public static final int id2131427676 = 2131427676;

    @IdRes
    public static final int id2131427728 = 2131427728;

    @IdRes
    public static final int id2131427365 = 2131427365;

    @IdRes
    public static final int id2131427417 = 2131427417;

    @IdRes
    public static final int id2131427469 = 2131427469;

    @IdRes
    public static final int id2131427521 = 2131427521;

    @IdRes
    public static final int id2131427573 = 2131427573;

    @IdRes
    public static final int id2131427625 = 2131427625;

    @IdRes
    public static final int id2131427677 = 2131427677;

    @IdRes
    public static final int id2131427729 = 2131427729;

    @IdRes
    public static final int id2131427366 = 2131427366;

    @IdRes
    public static final int id2131427418 = 2131427418;

    @IdRes
    public static final int id2131427470 = 2131427470;

    @IdRes
    public static final int id2131427522 = 2131427522;

    @IdRes
    public static final int id2131427574 = 2131427574;

    @IdRes
    public static final int id2131427626 = 2131427626;

    @IdRes
    public static final int id2131427678 = 2131427678;

    @IdRes
    public static final int id2131427730 = 2131427730;

    @IdRes
    public static final int id2131427367 = 2131427367;

    @IdRes
    public static final int id2131427419 = 2131427419;

    @IdRes
    public static final int id2131427471 = 2131427471;

    @IdRes
    public static final int id2131427523 = 2131427523;

    @IdRes
    public static final int id2131427575 = 2131427575;

    @IdRes
    public static final int id2131427627 = 2131427627;

    @IdRes
    public static final int id2131427679 = 2131427679;

    @IdRes
    public static final int id2131427731 = 2131427731;

    @IdRes
    public static final int id2131427368 = 2131427368;

    @IdRes
    public static final int id2131427420 = 2131427420;

    @IdRes
    public static final int id2131427472 = 2131427472;

    @IdRes
    public static final int id2131427524 = 2131427524;

    @IdRes
    public static final int id2131427576 = 2131427576;

    @IdRes
    public static final int id2131427628 = 2131427628;

    @IdRes
    public static final int id2131427680 = 2131427680;

    @IdRes
    public static final int id2131427732 = 2131427732;

    @IdRes
    public static final int id2131427369 = 2131427369;

    @IdRes
    public static final int id2131427421 = 2131427421;

    @IdRes
    public static final int id2131427473 = 2131427473;

    @IdRes
    public static final int id2131427525 = 2131427525;

    @IdRes
    public static final int id2131427577 = 2131427577;

    @IdRes
    public static final int id2131427629 = 2131427629;

    @IdRes
    public static final int id2131427681 = 2131427681;

    @IdRes
    public static final int id2131427733 = 2131427733;

    @IdRes
    public static final int id2131427370 = 2131427370;

    @IdRes
    public static final int id2131427422 = 2131427422;

    @IdRes
    public static final int id2131427474 = 2131427474;

    @IdRes
    public static final int id2131427526 = 2131427526;

    @IdRes
    public static final int id2131427578 = 2131427578;

    @IdRes
    public static final int id2131427630 = 2131427630;

    @IdRes
    public static final int id2131427682 = 2131427682;

    @IdRes
    public static final int id2131427734 = 2131427734;

    @IdRes
    public static final int id2131427371 = 2131427371;

    @IdRes
    public static final int id2131427423 = 2131427423;

    @IdRes
    public static final int id2131427475 = 2131427475;

    @IdRes
    public static final int id2131427527 = 2131427527;

    @IdRes
    public static final int id2131427579 = 2131427579;

    @IdRes
    public static final int id2131427631 = 2131427631;

    @IdRes
    public static final int id2131427683 = 2131427683;

    @IdRes
    public static final int id2131427735 = 2131427735;

    @IdRes
    public static final int id2131427372 = 2131427372;

    @IdRes
    public static final int id2131427424 = 2131427424;

    @IdRes
    public static final int id2131427476 = 2131427476;

    @IdRes
    public static final int id2131427528 = 2131427528;

    @IdRes
    public static final int id2131427580 = 2131427580;

    @IdRes
    public static final int id2131427632 = 2131427632;

    @IdRes
    public static final int id2131427684 = 2131427684;

    @IdRes
    public static final int id2131427736 = 2131427736;

    @IdRes
    public static final int id2131427373 = 2131427373;

    @IdRes
    public static final int id2131427425 = 2131427425;

    @IdRes
    public static final int id2131427477 = 2131427477;

    @IdRes
    public static final int id2131427529 = 2131427529;

    @IdRes
    public static final int id2131427581 = 2131427581;

    @IdRes
    public static final int id2131427633 = 2131427633;

    @IdRes
    public static final int id2131427685 = 2131427685;

    @IdRes
    public static final int id2131427737 = 2131427737;

    @IdRes
    public static final int id2131427374 = 2131427374;

    @IdRes
    public static final int id2131427426 = 2131427426;

    @IdRes
    public static final int id2131427478 = 2131427478;

    @IdRes
    public static final int id2131427530 = 2131427530;

    @IdRes
    public static final int id2131427582 = 2131427582;

    @IdRes
    public static final int id2131427634 = 2131427634;

    @IdRes
    public static final int id2131427686 = 2131427686;

    @IdRes
    public static final int id2131427738 = 2131427738;

    @IdRes
    public static final int id2131427375 = 2131427375;

    @IdRes
    public static final int id2131427427 = 2131427427;

    @IdRes
    public static final int id2131427479 = 2131427479;

    @IdRes
    public static final int id2131427531 = 2131427531;

    @IdRes
    public static final int id2131427583 = 2131427583;

    @IdRes
    public static final int id2131427635 = 2131427635;

    @IdRes
    public static final int id2131427687 = 2131427687;

    @IdRes
    public static final int id2131427739 = 2131427739;

    @IdRes
    public static final int id2131427376 = 2131427376;

    @IdRes
    public static final int id2131427428 = 2131427428;

    @IdRes
    public static final int id2131427480 = 2131427480;

    @IdRes
    public static final int id2131427532 = 2131427532;

    @IdRes
    public static final int id2131427584 = 2131427584;

    @IdRes
    public static final int id2131427636 = 2131427636;

    @IdRes
    public static final int id2131427688 = 2131427688;

    @IdRes
    public static final int id2131427740 = 2131427740;

    @IdRes
    public static final int id2131427377 = 2131427377;

    @IdRes
    public static final int id2131427429 = 2131427429;

    @IdRes
    public static final int id2131427481 = 2131427481;

    @IdRes
    public static final int id2131427533 = 2131427533;

    @IdRes
    public static final int id2131427585 = 2131427585;

    @IdRes
    public static final int id2131427637 = 2131427637;

    @IdRes
    public static final int id2131427689 = 2131427689;

    @IdRes
    public static final int id2131427741 = 2131427741;

    @IdRes
    public static final int id2131427378 = 2131427378;

    @IdRes
    public static final int id2131427430 = 2131427430;

    @IdRes
    public static final int id2131427482 = 2131427482;

    @IdRes
    public static final int id2131427534 = 2131427534;

    @IdRes
    public static final int id2131427586 = 2131427586;

    @IdRes
    public static final int id2131427638 = 2131427638;

    @IdRes
    public static final int id2131427690 = 2131427690;

    /**
     * From here the sequence near 2131427380 is no longer interleaved in groups of eight like the
     * entries above. That is harmless, because no code here depends on declaration order.
     */
    @IdRes
    public static final int id2131427379 = 2131427379;

    @IdRes
    public static final int id2131427431 = 2131427431;

    @IdRes
    public static final int id2131427483 = 2131427483;

    @IdRes
    public static final int id2131427535 = 2131427535;

    @IdRes
    public static final int id2131427587 = 2131427587;

    @IdRes
    public static final int id2131427639 = 2131427639;

    @IdRes
    public static final int id2131427691 = 2131427691;

    @IdRes
    public static final int id2131427380 = 2131427380;

    @IdRes
    public static final int id2131427432 = 2131427432;

    @IdRes
    public static final int id2131427484 = 2131427484;

    @IdRes
    public static final int id2131427536 = 2131427536;

    @IdRes
    public static final int id2131427588 = 2131427588;

    @IdRes
    public static final int id2131427640 = 2131427640;

    @IdRes
    public static final int id2131427692 = 2131427692;

    /**
     * The smallest value in this class, 2131427329, is declared partway down rather than first.
     * Lookups go by value, so position does not matter.
     */
    @IdRes
    public static final int id2131427329 = 2131427329;

    @IdRes
    public static final int id2131427381 = 2131427381;

    @IdRes
    public static final int id2131427433 = 2131427433;

    @IdRes
    public static final int id2131427485 = 2131427485;

    @IdRes
    public static final int id2131427537 = 2131427537;

    @IdRes
    public static final int id2131427589 = 2131427589;

    @IdRes
    public static final int id2131427641 = 2131427641;

    @IdRes
    public static final int id2131427693 = 2131427693;

    @IdRes
    public static final int id2131427330 = 2131427330;

    @IdRes
    public static final int id2131427382 = 2131427382;

    @IdRes
    public static final int id2131427434 = 2131427434;

    @IdRes
    public static final int id2131427486 = 2131427486;

    @IdRes
    public static final int id2131427538 = 2131427538;

    @IdRes
    public static final int id2131427590 = 2131427590;

    @IdRes
    public static final int id2131427642 = 2131427642;

    @IdRes
    public static final int id2131427694 = 2131427694;

    @IdRes
    public static final int id2131427331 = 2131427331;

    @IdRes
    public static final int id2131427383 = 2131427383;

    @IdRes
    public static final int id2131427435 = 2131427435;

    @IdRes
    public static final int id2131427487 = 2131427487;

    @IdRes
    public static final int id2131427539 = 2131427539;

    @IdRes
    public static final int id2131427591 = 2131427591;

    @IdRes
    public static final int id2131427643 = 2131427643;

    @IdRes
    public static final int id2131427695 = 2131427695;

    @IdRes
    public static final int id2131427332 = 2131427332;

    @IdRes
    public static final int id2131427384 = 2131427384;

    @IdRes
    public static final int id2131427436 = 2131427436;

    @IdRes
    public static final int id2131427488 = 2131427488;

    @IdRes
    public static final int id2131427540 = 2131427540;

    @IdRes
    public static final int id2131427592 = 2131427592;

    @IdRes
    public static final int id2131427644 = 2131427644;

    @IdRes
    public static final int id2131427696 = 2131427696;

    @IdRes
    public static final int id2131427333 = 2131427333;

    @IdRes
    public static final int id2131427385 = 2131427385;

    @IdRes
    public static final int id2131427437 = 2131427437;

    @IdRes
    public static final int id2131427489 = 2131427489;

    @IdRes
    public static final int id2131427541 = 2131427541;

    @IdRes
    public static final int id2131427593 = 2131427593;

    @IdRes
    public static final int id2131427645 = 2131427645;

    @IdRes
    public static final int id2131427697 = 2131427697;

    @IdRes
    public static final int id2131427334 = 2131427334;

    @IdRes
    public static final int id2131427386 = 2131427386;

    @IdRes
    public static final int id2131427438 = 2131427438;

    @IdRes
    public static final int id2131427490 = 2131427490;

    @IdRes
    public static final int id2131427542 = 2131427542;

    @IdRes
    public static final int id2131427594 = 2131427594;

    @IdRes
    public static final int id2131427646 = 2131427646;

    @IdRes
    public static final int id2131427698 = 2131427698;

    @IdRes
    public static final int id2131427335 = 2131427335;

    @IdRes
    public static final int id2131427387 = 2131427387;

    @IdRes
    public static final int id2131427439 = 2131427439;

    @IdRes
    public static final int id2131427491 = 2131427491;

    @IdRes
    public static final int id2131427543 = 2131427543;

    @IdRes
    public static final int id2131427595 = 2131427595;

    @IdRes
    public static final int id2131427647 = 2131427647;

    @IdRes
    public static final int id2131427699 = 2131427699;

    @IdRes
    public static final int id2131427336 = 2131427336;

    @IdRes
    public static final int id2131427388 = 2131427388;

    @IdRes
    public static final int id2131427440 = 2131427440;

    @IdRes
    public static final int id2131427492 = 2131427492;

    @IdRes
    public static final int id2131427544 = 2131427544;

    @IdRes
    public static final int id2131427596 = 2131427596;

    @IdRes
    public static final int id2131427648 = 2131427648;

    @IdRes
    public static final int id2131427700 = 2131427700;

    @IdRes
    public static final int id2131427337 = 2131427337;

    @IdRes
    public static final int id2131427389 = 2131427389;

    @IdRes
    public static final int id2131427441 = 2131427441;

    @IdRes
    public static final int id2131427493 = 2131427493;

    @IdRes
    public static final int id2131427545 = 2131427545;

    @IdRes
    public static final int id2131427597 = 2131427597;

    @IdRes
    public static final int id2131427649 = 2131427649;

    @IdRes
    public static final int id2131427701 = 2131427701;

    @IdRes
    public static final int id2131427338 = 2131427338;

    @IdRes
    public static final int id2131427390 = 2131427390;

    @IdRes
    public static final int id2131427442 = 2131427442;

    @IdRes
    public static final int id2131427494 = 2131427494;

    @IdRes
    public static final int id2131427546 = 2131427546;

    @IdRes
    public static final int id2131427598 = 2131427598;

    @IdRes
    public static final int id2131427650 = 2131427650;

    @IdRes
    public static final int id2131427702 = 2131427702;

    @IdRes
    public static final int id2131427339 = 2131427339;

    @IdRes
    public static final int id2131427391 = 2131427391;

    @IdRes
    public static final int id2131427443 = 2131427443;

    @IdRes
    public static final int id2131427495 = 2131427495;

    @IdRes
    public static final int id2131427547 = 2131427547;

    @IdRes
    public static final int id2131427599 = 2131427599;

    @IdRes
    public static final int id2131427651 = 2131427651;

    @IdRes
    public static final int id2131427703 = 2131427703;

    @IdRes
    public static final int id2131427340 = 2131427340;

    @IdRes
    public static final int id2131427392 = 2131427392;

    @IdRes
    public static final int id2131427444 = 2131427444;

    @IdRes
    public static final int id2131427496 = 2131427496;

    @IdRes
    public static final int id2131427548 = 2131427548;

    @IdRes
    public static final int id2131427600 = 2131427600;

    @IdRes
    public static final int id2131427652 = 2131427652;

    @IdRes
    public static final int id2131427704 = 2131427704;

    @IdRes
    public static final int id2131427341 = 2131427341;

    @IdRes
    public static final int id2131427393 = 2131427393;

    @IdRes
    public static final int id2131427445 = 2131427445;

    @IdRes
    public static final int id2131427497 = 2131427497;

    @IdRes
    public static final int id2131427549 = 2131427549;

    @IdRes
    public static final int id2131427601 = 2131427601;

    @IdRes
    public static final int id2131427653 = 2131427653;

    @IdRes
    public static final int id2131427705 = 2131427705;

    @IdRes
    public static final int id2131427342 = 2131427342;

    @IdRes
    public static final int id2131427394 = 2131427394;

    @IdRes
    public static final int id2131427446 = 2131427446;

    @IdRes
    public static final int id2131427498 = 2131427498;

    @IdRes
    public static final int id2131427550 = 2131427550;

    @IdRes
    public static final int id2131427602 = 2131427602;

    @IdRes
    public static final int id2131427654 = 2131427654;

    @IdRes
    public static final int id2131427706 = 2131427706;

    @IdRes
    public static final int id2131427343 = 2131427343;

    @IdRes
    public static final int id2131427395 = 2131427395;

    @IdRes
    public static final int id2131427447 = 2131427447;

    @IdRes
    public static final int id2131427499 = 2131427499;

    @IdRes
    public static final int id2131427551 = 2131427551;

    @IdRes
    public static final int id2131427603 = 2131427603;

    @IdRes
    public static final int id2131427655 = 2131427655;

    @IdRes
    public static final int id2131427707 = 2131427707;

    @IdRes
    public static final int id2131427344 = 2131427344;

    @IdRes
    public static final int id2131427396 = 2131427396;

    @IdRes
    public static final int id2131427448 = 2131427448;

    @IdRes
    public static final int id2131427500 = 2131427500;

    @IdRes
    public static final int id2131427552 = 2131427552;

    @IdRes
    public static final int id2131427604 = 2131427604;

    @IdRes
    public static final int id2131427656 = 2131427656;

    @IdRes
    public static final int id2131427708 = 2131427708;

    @IdRes
    public static final int id2131427345 = 2131427345;

    @IdRes
    public static final int id2131427397 = 2131427397;

    @IdRes
    public static final int id2131427449 = 2131427449;

    @IdRes
    public static final int id2131427501 = 2131427501;

    @IdRes
    public static final int id2131427553 = 2131427553;

    @IdRes
    public static final int id2131427605 = 2131427605;

    @IdRes
    public static final int id2131427657 = 2131427657;

    @IdRes
    public static final int id2131427709 = 2131427709;

    @IdRes
    public static final int id2131427346 = 2131427346;

    @IdRes
    public static final int id2131427398 = 2131427398;

    @IdRes
    public static final int id2131427450 = 2131427450;

    @IdRes
    public static final int id2131427502 = 2131427502;

    @IdRes
    public static final int id2131427554 = 2131427554;

    @IdRes
    public static final int id2131427606 = 2131427606;

    @IdRes
    public static final int id2131427658 = 2131427658;

    @IdRes
    public static final int id2131427710 = 2131427710;

    @IdRes
    public static final int id2131427347 = 2131427347;

    /**
     * The last entry, 2131427399, also appears among the run of lower values. Any later id must
     * take a value not already listed in this class.
     */
    @IdRes
    public static final int id2131427399 = 2131427399;
  }

  public static final class IntegerIds {
    /**
     * The entries run from 2131492865 to 2131492882 in steps of one, eighteen in all: 2131492882 -
     * 2131492865 + 1 = 18. A new entry that keeps the run contiguous would take 2131492883, but
     * the value has to come from the built resources, not from counting.
     */
    @IntegerRes
    public static final int integer2131492865 = 2131492865;

    @IntegerRes
    public static final int integer2131492866 = 2131492866;

    @IntegerRes
    public static final int integer2131492867 = 2131492867;

    @IntegerRes
    public static final int integer2131492868 = 2131492868;

    @IntegerRes
    public static final int integer2131492869 = 2131492869;

    @IntegerRes
    public static final int integer2131492870 = 2131492870;

    @IntegerRes
    public static final int integer2131492871 = 2131492871;

    @IntegerRes
    public static final int integer2131492872 = 2131492872;

    @IntegerRes
    public static final int integer2131492873 = 2131492873;

    @IntegerRes
    public static final int integer2131492874 = 2131492874;

    @IntegerRes
    public static final int integer2131492875 = 2131492875;

    @IntegerRes
    public static final int integer2131492876 = 2131492876;

    @IntegerRes
    public static final int integer2131492877 = 2131492877;

    @IntegerRes
    public static final int integer2131492878 = 2131492878;

    @IntegerRes
    public static final int integer2131492879 = 2131492879;

    @IntegerRes
    public static final int integer2131492880 = 2131492880;

    @IntegerRes
    public static final int integer2131492881 = 2131492881;

    @IntegerRes
    public static final int integer2131492882 = 2131492882;
  }
}
