package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so each property name is its key in the encoded form and
 * renaming a property changes the key it reads and writes. Every property has a default, so a key
 * missing from the input keeps that default: 0, "", null, or -1 for order_max_running_count.
 */
@Serializable
class LoginInfo {
    // 로그인 키.
    var login_key: String = ""
    // 암호화 키.
    var encrypt_key: Int = 0
    // 기사 키.
    var driver_key: Int = 0
    // 배차앱에 로그인한 기사 이름.
    var driver_name: String = ""
    // 현재 배차 기사의 전화번호.
    var mobile_num: String = ""
    // 릴리즈 모드에서 접속 서버의 IP 혹은 도메인.
    var sync_server_ip: String = ""
    // 디버그 모드에서 접속 서버의 IP 혹은 도메인.
    var sync_server_ip_debug: String = ""
    // 릴리즈 모드에서 접속 서버의 포트 번호.
    var sync_server_port: Int = 0
    // 디버그 모드에서 접속 서버의 포트 번호.
    var sync_server_port_debug: Int = 0
    // 릴리즈 모드에서 서버의 IP 혹은 도메인.
    var real_server_ip: String = ""
    // 디버그 모드에서 서버의 IP 혹은 도메인.
    var real_server_ip_debug: String = ""
    // 릴리즈 모드에서 서버 포트 번호.
    var real_server_port: Int = 0
    // 디버그 모드에서 서버 포트 번호.
    var real_server_port_debug: Int = 0
    // 배차 기사의 회사 ID.
    var company_id: Int = 0
    // 배차 기사가 속한 1레벨 회사의 ID.
    var company_lev1_id: Int = 0
    // 배차 기사가 속한 회사의 이름.
    var company_name: String? = null
    // 결제 계좌 이체 사용 여부.
    var use_payment_transfer: Int = 0
    // 신규 주문 제한 건수.
    var limit_new_order: Int = 0
    // 재연결 시도 시간.
    var reconnect_task_time: Int = 0
    // 주문 클릭 잠금 시간. 단위: 초
    var order_click_lock_sec: Int = 0
    // 주문 표시 지연 시간. 단위: 초
    var order_delay_sec: Int = 0
    // 회사 기사 설정 비트 플래그.
    var company_driver_config_flag: Int = 0
    // 회사 상점 설정 비트 플래그.
    var company_shop_config_flag: Int = 0
    // 회사 기사 앱 설정 비트 플래그
    var company_driver_app_config_flag: Int = 0
    // 로그인한 배차 기사의 설정 비트 플래그
    var driver_config_flag: Int = 0
    // 회사 설정 비트 플래그
    var company_config_flag: Int = 0
    // 메시지 텍스트 크기 제한
    var message_text_size_limit : Int = 0
    // 지도 종류.
    var map_src_type: Int = 0
    // 로그인 결과 메시지
    var result_msg: String = ""
    // 최대 진행 주문 수.
    var order_max_running_count: Int = -1
    // 입금 포인트 계산 방식 코드.
    var calculate_deposit_point_type_cd: Int = 0
    // 기사 출근 정보.
    var driver_attend: Int = 0
    // 차종 코드.
    var car_type_cd: Int = 0
    // 지도 갱신 시간. 단위: 초
    var map_reload_sec: Int = 0
    // 청구서 확인 ID.
    var check_bill_id: String = ""
    // 청구서 확인 비밀번호.
    var check_bill_pw: String = ""
    // 오류 확인 메시지 값.
    var retro_error_check_msg: Int = 0
    // 출퇴근 기능 사용 여부.
    var use_attendance: Int = 0
    // 알림 반복 설정.
    var notify_repeat_alarm: Int = 0
    // 신규 주문 랜덤 표시 최대 지연 시간. 단위: 초
    var new_order_random_display_max_sec: Int = 0
    // 주문 로그 서버 전송 여부.
    var is_send_order_log : Int = 0
    // 오류 로그 서버 전송 여부.
    var is_send_error_log : Int = 0
    // N초간 X회 이상 주문 클릭 시 Y초간 클릭 금지.
    // N초.
    var driver_order_click_sec_limit : Int = 0
    // X회.
    var driver_order_click_count_limit : Int = 0
    // Y초.
    var driver_order_click_lock_limit : Int = 0
    // 기사 공지 문구.
    var driver_notify_text : String = ""
    // 픽업 지연 시간.
    var pickup_delay_time : Int = 0
    // 회사 밴 설정 플래그.
    var company_van_setup_flag : Int = 0
    // 오류 로그인 키.
    var error_login_key : String = ""
    // 주문 수 갱신 값.
    var o_cnt_refresh : Int = 0
    // 주문 수(20) 갱신 값.
    var o_cnt_20_refresh : Int = 0
    // 주문 수(50) 갱신 값.
    var o_cnt_50_refresh : Int = 0
    // 주문 수(100) 갱신 값.
    var o_cnt_100_refresh : Int = 0
    // 주문 수(150) 갱신 값.
    var o_cnt_150_refresh : Int = 0
    // 주문 수(200) 갱신 값.
    var o_cnt_200_refresh : Int = 0
    // 웹 지도 요청 여부.
    var is_web_req_map : Int = 0
    // 주문 최소 거리.
    var o_min_distance : Int = 0
    // 주문 최대 거리.
    var o_max_distance : Int = 0
    // 주문 거리 차이.
    var o_diff_distance : Int = 0
    // 레벨1 회사 확장 설정 플래그.
    var company_level_1_config_extend_flag : Long = 0L
    // 회사 확장 설정 플래그.
    var company_config_extend_flag : Long = 0L
    // 기사 인증 URL.
    var driver_certify_url : String = ""
    // 레벨1 회사 앱 설정 플래그.
    var company_level_1_app_config_flag : Int = 0
    // 레벨2 회사 앱 설정 플래그.
    var company_level_2_app_config_flag : Int = 0
    // 레벨3 회사 앱 설정 플래그.
    var company_level_3_app_config_flag : Int = 0
    // 레벨4 회사 앱 설정 플래그.
    var company_level_4_app_config_flag : Int = 0
    // 위치 정보 전송 여부.
    var is_send_locate : Int = 0
    // 주문 영업 일자.
    var order_biz_date : Int = 0
    // 위치 거리 차이 확인 값.
    var check_diff_distance : Int = 0
    // 다중 배차 가능 횟수.
    var driverMultiBaechaCount : Int = 0
    // 암호화된 위치 X좌표.
    var locate_crypt_x : Double = 0.0
    // 암호화된 위치 Y좌표.
    var locate_crypt_y : Double = 0.0
    // 기사 위치 전송 지연 시간. 단위: 초
    var driverSendLocateEventDelaySec : Int = 0
    // 자동 지연 실행 값.
    var autoDelayRun : Int = 0
    // 자동 지연 완료 값.
    var autoDelayDone : Int = 0
    // 자동 지연 거리.
    var autoDelayDistance : Int = 0
    // 자동 지연 최대 값.
    var autoMaxDelay : Int = 0

    // 이전 배차 화면 사용 여부.
    var isOldAssignView: Int = 0

    // 다른 LoginInfo의 값을 모두 복사한다.
    fun setInfo(info: LoginInfo) {
        // This copies field by field. Any property added to the class must also be added here, or
        // it keeps its old value after setInfo. Passing this object as its own source is harmless,
        // because each assignment writes back the same value.
        this.login_key = info.login_key
        this.encrypt_key = info.encrypt_key
        this.driver_key = info.driver_key
        this.driver_name = info.driver_name
        this.mobile_num = info.mobile_num
        this.sync_server_ip = info.sync_server_ip
        this.sync_server_ip_debug = info.sync_server_ip_debug
        this.sync_server_port = info.sync_server_port
        this.sync_server_port_debug = info.sync_server_port_debug
        this.real_server_ip = info.real_server_ip
        this.real_server_ip_debug = info.real_server_ip_debug
        this.real_server_port = info.real_server_port
        this.real_server_port_debug = info.real_server_port_debug
        this.company_id = info.company_id
        this.company_lev1_id = info.company_lev1_id
        // Null is copied too, so a source without a company name clears the one held here.
        this.company_name = info.company_name
        this.use_payment_transfer = info.use_payment_transfer
        this.limit_new_order = info.limit_new_order
        this.reconnect_task_time = info.reconnect_task_time
        this.order_click_lock_sec = info.order_click_lock_sec
        this.order_delay_sec = info.order_delay_sec
        this.company_driver_config_flag = info.company_driver_config_flag
        this.company_shop_config_flag = info.company_shop_config_flag
        this.company_driver_app_config_flag = info.company_driver_app_config_flag
        this.driver_config_flag = info.driver_config_flag
        this.company_config_flag = info.company_config_flag
        this.message_text_size_limit = info.message_text_size_limit
        this.map_src_type = info.map_src_type
        this.result_msg = info.result_msg
        // The -1 default is copied like any other value. A source that never received this key
        // therefore resets the count to -1 instead of keeping the current one.
        this.order_max_running_count = info.order_max_running_count
        this.calculate_deposit_point_type_cd = info.calculate_deposit_point_type_cd
        this.driver_attend = info.driver_attend
        this.car_type_cd = info.car_type_cd
        this.map_reload_sec = info.map_reload_sec
        this.check_bill_id = info.check_bill_id
        // Strings are copied by reference. Since they are immutable, a later assignment on the
        // source does not change the value held here.
        this.check_bill_pw = info.check_bill_pw
        this.retro_error_check_msg = info.retro_error_check_msg
        this.use_attendance = info.use_attendance
        this.notify_repeat_alarm = info.notify_repeat_alarm
        this.new_order_random_display_max_sec = info.new_order_random_display_max_sec
        this.is_send_order_log = info.is_send_order_log
        this.is_send_error_log = info.is_send_error_log
        // These three values make up one rule and come from the same source. For example, with
        // N=10, X=5 and Y=30, five clicks within 10 seconds block order clicks for 30 seconds.
        this.driver_order_click_sec_limit = info.driver_order_click_sec_limit
        this.driver_order_click_count_limit = info.driver_order_click_count_limit
        this.driver_order_click_lock_limit = info.driver_order_click_lock_limit
        this.driver_notify_text = info.driver_notify_text
        this.pickup_delay_time = info.pickup_delay_time
        this.company_van_setup_flag = info.company_van_setup_flag
        this.error_login_key = info.error_login_key
        this.o_cnt_refresh = info.o_cnt_refresh
        this.o_cnt_20_refresh = info.o_cnt_20_refresh
        this.o_cnt_50_refresh = info.o_cnt_50_refresh
        this.o_cnt_100_refresh = info.o_cnt_100_refresh
        this.o_cnt_150_refresh = info.o_cnt_150_refresh
        this.o_cnt_200_refresh = info.o_cnt_200_refresh
        this.is_web_req_map = info.is_web_req_map
        this.o_min_distance = info.o_min_distance
        this.o_max_distance = info.o_max_distance
        this.o_diff_distance = info.o_diff_distance
        // These two flag sets are Long, unlike the Int flags above, so they can hold bits above
        // bit 31.
        this.company_level_1_config_extend_flag = info.company_level_1_config_extend_flag
        this.company_config_extend_flag = info.company_config_extend_flag
        this.driver_certify_url = info.driver_certify_url
        this.company_level_1_app_config_flag = info.company_level_1_app_config_flag
        this.company_level_2_app_config_flag = info.company_level_2_app_config_flag
        this.company_level_3_app_config_flag = info.company_level_3_app_config_flag
        this.company_level_4_app_config_flag = info.company_level_4_app_config_flag
        this.is_send_locate = info.is_send_locate
        this.order_biz_date = info.order_biz_date
        this.check_diff_distance = info.check_diff_distance
        this.driverMultiBaechaCount = info.driverMultiBaechaCount
        // The coordinates are copied as stored, still encrypted. Nothing in this class decrypts
        // them.
        this.locate_crypt_x = info.locate_crypt_x
        this.locate_crypt_y = info.locate_crypt_y
        this.driverSendLocateEventDelaySec = info.driverSendLocateEventDelaySec
        this.autoDelayRun = info.autoDelayRun
        this.autoDelayDone = info.autoDelayDone
        this.autoDelayDistance = info.autoDelayDistance
        this.autoMaxDelay = info.autoMaxDelay
        this.isOldAssignView = info.isOldAssignView
    }
}
